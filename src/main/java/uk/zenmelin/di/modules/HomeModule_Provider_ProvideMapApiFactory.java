/*
 * Supplies MapApi objects to Dagger by calling provideMapApi on a held HomeModule.Provider
 * instance, passing a Retrofit obtained from the provider. The module and provider are fixed at
 * construction; each get goes through provideInstance and the proxy, and creates anew rather than
 * caching.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.map.network.MapApi;

public final class HomeModule_Provider_ProvideMapApiFactory implements Factory<MapApi> {
  /**
   * This same module object serves every request made to this factory.
   */
  private final HomeModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_Provider_ProvideMapApiFactory(
      HomeModule.Provider module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static HomeModule_Provider_ProvideMapApiFactory create(
      HomeModule.Provider module, Provider<Retrofit> retrofitProvider) {
    return new HomeModule_Provider_ProvideMapApiFactory(module, retrofitProvider);
  }

  public static MapApi provideInstance(HomeModule.Provider module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on every call before the module method is invoked.
    return proxyProvideMapApi(module, retrofitProvider.get());
  }

  public static MapApi proxyProvideMapApi(HomeModule.Provider instance, Retrofit retrofit) {
    // The proxy can also be called directly with a ready Retrofit; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMapApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MapApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
