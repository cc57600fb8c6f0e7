/*
 * Supplies ActiveBookingsViewModel instances from three providers: a GetBookingsUseCase, a
 * GetCompanyDefaultUseCase and a CoroutineContextProvider. get() delegates to the static
 * provideInstance, which resolves each provider and calls the constructor.
 * newActiveBookingsViewModel builds the same view model from dependencies already in hand.
 */
package uk.zenmelin.feature.bookings;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

public final class ActiveBookingsViewModel_Factory implements Factory<ActiveBookingsViewModel> {
  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public ActiveBookingsViewModel_Factory(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveBookingsViewModel get() {
    // Produces a fresh view model on every call, and this factory never caches it.
    return provideInstance(getBookingsUseCaseProvider, getCompanyDefaultUseCaseProvider, contextProvider);
  }

  public static ActiveBookingsViewModel_Factory create(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ActiveBookingsViewModel_Factory(getBookingsUseCaseProvider, getCompanyDefaultUseCaseProvider, contextProvider);
  }

  public static ActiveBookingsViewModel newActiveBookingsViewModel(
      GetBookingsUseCase getBookingsUseCase, GetCompanyDefaultUseCase getCompanyDefaultUseCase,
      CoroutineContextProvider contextProvider) {
    return new ActiveBookingsViewModel(getBookingsUseCase, getCompanyDefaultUseCase, contextProvider);
  }

  public static ActiveBookingsViewModel provideInstance(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Providers are read left to right, with one get() each per view model built. A failure in any
    // of them stops construction before the constructor runs.
    return new ActiveBookingsViewModel(getBookingsUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), contextProvider.get());
  }
}
