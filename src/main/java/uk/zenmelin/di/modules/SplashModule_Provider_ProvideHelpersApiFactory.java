/*
 * Supplies HelpersApi by calling provideHelpersApi on a held SplashModule.Provider instance, fed
 * with a Retrofit from retrofitProvider. The call order is fixed: get() goes to provideInstance,
 * which resolves the Retrofit, then to proxyProvideHelpersApi, which invokes the module and checks
 * the result for null. The factory keeps only its two constructor arguments, so each get() runs
 * the full chain again.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.splash.network.HelpersApi;

public final class SplashModule_Provider_ProvideHelpersApiFactory implements Factory<HelpersApi> {
  /**
   * Not checked for null when stored; a null module fails only when get() first reaches the
   * instance call.
   */
  private final SplashModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashModule_Provider_ProvideHelpersApiFactory(SplashModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpersApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SplashModule_Provider_ProvideHelpersApiFactory create(SplashModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return new SplashModule_Provider_ProvideHelpersApiFactory(module, retrofitProvider);
  }

  public static HelpersApi provideInstance(SplashModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideHelpersApi(module, retrofitProvider.get());
  }

  /**
   * Returns the module's result unchanged unless it is null, in which case NullPointerException
   * with the message below is thrown.
   */
  public static HelpersApi proxyProvideHelpersApi(SplashModule.Provider instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideHelpersApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
