/*
 * Creates JourneyConfirmationRepository objects from a Context and a GetMeUseCase. get() delegates
 * to provideInstance, which resolves both providers afresh on each call and forwards them to
 * ApplicationModule.provideJourneyConfirmationRepository; this class stores only the two
 * providers, never a built repository.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;

public final class ApplicationModule_ProvideJourneyConfirmationRepositoryFactory implements Factory<JourneyConfirmationRepository> {
  /**
   * Providers are held rather than values, so each get() sees whatever the graph supplies at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  public ApplicationModule_ProvideJourneyConfirmationRepositoryFactory(
      Provider<Context> contextProvider, Provider<GetMeUseCase> getMeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
  }

  @Override
  public JourneyConfirmationRepository get() {
    return provideInstance(contextProvider, getMeUseCaseProvider);
  }

  public static JourneyConfirmationRepository provideInstance(Provider<Context> contextProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider) {
    // Context is requested before GetMeUseCase because Java evaluates arguments left to right; a
    // failure in the first provider skips the second.
    return proxyProvideJourneyConfirmationRepository(contextProvider.get(), getMeUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideJourneyConfirmationRepositoryFactory create(
      Provider<Context> contextProvider, Provider<GetMeUseCase> getMeUseCaseProvider) {
    return new ApplicationModule_ProvideJourneyConfirmationRepositoryFactory(contextProvider, getMeUseCaseProvider);
  }

  public static JourneyConfirmationRepository proxyProvideJourneyConfirmationRepository(
      Context context, GetMeUseCase getMeUseCase) {
    // Null results are rejected with a NullPointerException, so the binding never yields null.
    return Preconditions.checkNotNull(
        ApplicationModule.provideJourneyConfirmationRepository(context, getMeUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
