/*
 * Builds a GdprConsentRepository from three dependencies: the consent API, the user repository and
 * a Context. Each get() call resolves all three providers and passes the values to
 * ApplicationModule.provideGdprExistingUserRepository; this class keeps no built repository
 * between calls. The constructor and create take the providers in the same order as the module
 * method's parameters.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.gdpr.GdprConsentApi;
import uk.zenmelin.feature.gdpr.GdprConsentRepository;

public final class ApplicationModule_ProvideGdprExistingUserRepositoryFactory implements Factory<GdprConsentRepository> {
  private final Provider<GdprConsentApi> gdprConsentApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGdprExistingUserRepositoryFactory(
      Provider<GdprConsentApi> gdprConsentApiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.gdprConsentApiProvider = gdprConsentApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GdprConsentRepository get() {
    return provideInstance(gdprConsentApiProvider, userRepositoryProvider, contextProvider);
  }

  public static GdprConsentRepository provideInstance(Provider<GdprConsentApi> gdprConsentApiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    // Providers are resolved left to right, so an exception from the API provider stops the user
    // repository and Context from being requested.
    return proxyProvideGdprExistingUserRepository(gdprConsentApiProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideGdprExistingUserRepositoryFactory create(
      Provider<GdprConsentApi> gdprConsentApiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGdprExistingUserRepositoryFactory(gdprConsentApiProvider, userRepositoryProvider, contextProvider);
  }

  public static GdprConsentRepository proxyProvideGdprExistingUserRepository(
      GdprConsentApi gdprConsentApi, UserRepository userRepository, Context context) {
    // A null return from the module method triggers a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(
        ApplicationModule.provideGdprExistingUserRepository(gdprConsentApi, userRepository, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
