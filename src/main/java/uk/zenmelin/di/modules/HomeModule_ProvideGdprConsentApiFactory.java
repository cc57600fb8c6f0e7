/*
 * Supplies GdprConsentApi objects to Dagger by taking a Retrofit from the held provider and
 * passing it to the static HomeModule.provideGdprConsentApi. The chain runs get, provideInstance,
 * proxy; nothing is cached, so each get makes a new call.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.gdpr.GdprConsentApi;

public final class HomeModule_ProvideGdprConsentApiFactory implements Factory<GdprConsentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideGdprConsentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static HomeModule_ProvideGdprConsentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideGdprConsentApiFactory(retrofitProvider);
  }

  public static GdprConsentApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched from the provider on every call, not once at construction.
    return proxyProvideGdprConsentApi(retrofitProvider.get());
  }

  public static GdprConsentApi proxyProvideGdprConsentApi(Retrofit retrofit) {
    // A null result throws a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        HomeModule.provideGdprConsentApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GdprConsentApi get() {
    return provideInstance(retrofitProvider);
  }
}
