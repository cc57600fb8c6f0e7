/*
 * Supplies HelpersApi by passing a Retrofit from retrofitProvider to the static
 * SplashModule.provideHelpersApi. get() calls provideInstance, which resolves the provider and
 * delegates to proxyProvideHelpersApi; that method keeps the null check in one place for both
 * paths. Nothing is stored besides the provider, so every get() builds afresh.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.splash.network.HelpersApi;

public final class SplashModule_ProvideHelpersApiFactory implements Factory<HelpersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SplashModule_ProvideHelpersApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpersApi get() {
    return provideInstance(retrofitProvider);
  }

  public static SplashModule_ProvideHelpersApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SplashModule_ProvideHelpersApiFactory(retrofitProvider);
  }

  public static HelpersApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideHelpersApi(retrofitProvider.get());
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static HelpersApi proxyProvideHelpersApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        SplashModule.provideHelpersApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
