/*
 * Supplies a DriversApi through an instance of the nested DriversModule.Provider type, which
 * receives a Retrofit. get() passes that instance and the Retrofit provider to provideInstance,
 * which resolves Retrofit and calls the proxy method. The proxy calls the module's instance method
 * and checks for null.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.rateDriver.network.DriversApi;

public final class DriversModule_Provider_ProvideDriversApiFactory implements Factory<DriversApi> {
  /**
   * This is the nested DriversModule.Provider type, written in qualified form. It is separate from
   * the javax.inject.Provider used for the Retrofit field below.
   */
  private final DriversModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public DriversModule_Provider_ProvideDriversApiFactory(DriversModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriversApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static DriversModule_Provider_ProvideDriversApiFactory create(DriversModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return new DriversModule_Provider_ProvideDriversApiFactory(module, retrofitProvider);
  }

  public static DriversApi provideInstance(DriversModule.Provider module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is obtained only at call time, so the factory can exist before the network stack is
    // built.
    return proxyProvideDriversApi(module, retrofitProvider.get());
  }

  public static DriversApi proxyProvideDriversApi(DriversModule.Provider instance, Retrofit retrofit) {
    // Unlike the static DriversModule variant, this calls an instance method and throws
    // NullPointerException if it returns null.
    return Preconditions.checkNotNull(instance.provideDriversApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
