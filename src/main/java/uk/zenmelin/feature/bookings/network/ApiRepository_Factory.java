/*
 * Builds ApiRepository objects for Dagger from a held Api provider, so callers can get a
 * repository either by provider or with an Api they already hold.
 */
package uk.zenmelin.feature.bookings.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.old.domain.webservice.Api;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<Api> apiProvider;

  public ApiRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiRepository get() {
    // Each call asks the provider for an Api and constructs a new ApiRepository; nothing is cached
    // in this factory.
    return provideInstance(apiProvider);
  }

  public static ApiRepository_Factory create(Provider<Api> apiProvider) {
    return new ApiRepository_Factory(apiProvider);
  }

  /**
   * Takes a ready Api and leaves the held provider unused.
   */
  public static ApiRepository newApiRepository(Api api) {
    return new ApiRepository(api);
  }

  public static ApiRepository provideInstance(Provider<Api> apiProvider) {
    return new ApiRepository(apiProvider.get());
  }
}
