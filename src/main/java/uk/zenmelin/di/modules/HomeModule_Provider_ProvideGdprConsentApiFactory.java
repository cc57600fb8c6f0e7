/*
 * Produces GdprConsentApi objects for Dagger by calling provideGdprConsentApi on a held
 * HomeModule.Provider instance, not a static method, with a Retrofit fetched from the provider.
 * The module instance and the Retrofit provider are fixed at construction and shared by every get
 * call, and no result is cached.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.gdpr.GdprConsentApi;

public final class HomeModule_Provider_ProvideGdprConsentApiFactory
    implements Factory<GdprConsentApi> {
  /**
   * Every call into this factory uses this same module object.
   */
  private final HomeModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_Provider_ProvideGdprConsentApiFactory(
      HomeModule.Provider module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static HomeModule_Provider_ProvideGdprConsentApiFactory create(
      HomeModule.Provider module, Provider<Retrofit> retrofitProvider) {
    return new HomeModule_Provider_ProvideGdprConsentApiFactory(module, retrofitProvider);
  }

  public static GdprConsentApi provideInstance(
      HomeModule.Provider module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved fresh from the provider each time, then handed to the proxy with
    // the stored module.
    return proxyProvideGdprConsentApi(module, retrofitProvider.get());
  }

  public static GdprConsentApi proxyProvideGdprConsentApi(
      HomeModule.Provider instance, Retrofit retrofit) {
    // If the instance method returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideGdprConsentApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GdprConsentApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
