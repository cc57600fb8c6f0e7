/*
 * Supplies a DriversApi by passing a Retrofit instance to the static
 * DriversModule.provideDriversApi. No module instance is stored, only the Retrofit provider, and
 * get() resolves it and calls the static method through the proxy.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.rateDriver.network.DriversApi;

public final class DriversModule_ProvideDriversApiFactory implements Factory<DriversApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DriversModule_ProvideDriversApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriversApi get() {
    return provideInstance(retrofitProvider);
  }

  public static DriversModule_ProvideDriversApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DriversModule_ProvideDriversApiFactory(retrofitProvider);
  }

  public static DriversApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on every call; the factory keeps neither it nor the resulting API.
    return proxyProvideDriversApi(retrofitProvider.get());
  }

  public static DriversApi proxyProvideDriversApi(Retrofit retrofit) {
    // Static call, so no module object is needed. A null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(DriversModule.provideDriversApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
