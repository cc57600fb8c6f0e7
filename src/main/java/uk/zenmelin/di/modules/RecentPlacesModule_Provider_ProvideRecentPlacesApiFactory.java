/*
 * Builds RecentPlacesApi through an instance of RecentPlacesModule.Provider rather than a static
 * module method. The constructor only stores the module and the Retrofit provider. Each get()
 * calls provideInstance, which asks the provider for a Retrofit; proxyProvideRecentPlacesApi then
 * calls provideRecentPlacesApi on the module and checks the result for null. Because nothing is
 * cached, repeated get() calls repeat both the lookup and the module call.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi;

public final class RecentPlacesModule_Provider_ProvideRecentPlacesApiFactory implements Factory<RecentPlacesApi> {
  private final RecentPlacesModule.Provider module;

  /**
   * Consulted on every get(); any exception it throws propagates before the module is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RecentPlacesModule_Provider_ProvideRecentPlacesApiFactory(RecentPlacesModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecentPlacesApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RecentPlacesModule_Provider_ProvideRecentPlacesApiFactory create(
      RecentPlacesModule.Provider module, Provider<Retrofit> retrofitProvider) {
    return new RecentPlacesModule_Provider_ProvideRecentPlacesApiFactory(module, retrofitProvider);
  }

  public static RecentPlacesApi provideInstance(RecentPlacesModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideRecentPlacesApi(module, retrofitProvider.get());
  }

  /**
   * A null return from the module becomes a NullPointerException carrying the message below.
   */
  public static RecentPlacesApi proxyProvideRecentPlacesApi(RecentPlacesModule.Provider instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRecentPlacesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
