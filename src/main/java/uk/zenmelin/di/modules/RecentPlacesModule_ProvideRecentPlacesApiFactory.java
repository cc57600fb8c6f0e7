/*
 * Creates RecentPlacesApi from a Retrofit. provideInstance pulls one from retrofitProvider, and
 * proxyProvideRecentPlacesApi passes it to the static RecentPlacesModule.provideRecentPlacesApi
 * and then checks the result for null. get() repeats this whole path each time, since the factory
 * stores only the provider and no built instance.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi;

public final class RecentPlacesModule_ProvideRecentPlacesApiFactory implements Factory<RecentPlacesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RecentPlacesModule_ProvideRecentPlacesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecentPlacesApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RecentPlacesModule_ProvideRecentPlacesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RecentPlacesModule_ProvideRecentPlacesApiFactory(retrofitProvider);
  }

  public static RecentPlacesApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideRecentPlacesApi(retrofitProvider.get());
  }

  /**
   * If the module method returns null, this throws NullPointerException with the message below
   * rather than passing null on.
   */
  public static RecentPlacesApi proxyProvideRecentPlacesApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        RecentPlacesModule.provideRecentPlacesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
