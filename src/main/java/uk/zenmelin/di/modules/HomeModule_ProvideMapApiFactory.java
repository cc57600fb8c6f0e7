/*
 * Supplies MapApi instances to Dagger by resolving a Retrofit from the held provider and passing
 * it to the static HomeModule.provideMapApi. Each get passes through provideInstance and then the
 * proxy, with no caching in this class.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.map.network.MapApi;

public final class HomeModule_ProvideMapApiFactory implements Factory<MapApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideMapApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static HomeModule_ProvideMapApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideMapApiFactory(retrofitProvider);
  }

  public static MapApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // A Retrofit is drawn from the provider every time, so any scoping depends on that provider.
    return proxyProvideMapApi(retrofitProvider.get());
  }

  public static MapApi proxyProvideMapApi(Retrofit retrofit) {
    // A null MapApi is rejected with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        HomeModule.provideMapApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MapApi get() {
    return provideInstance(retrofitProvider);
  }
}
