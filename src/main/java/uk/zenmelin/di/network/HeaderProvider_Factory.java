/*
 * Builds a HeaderProvider from an Api taken from the injected provider. get delegates to
 * provideInstance, which calls apiProvider.get() on every call, so whether the Api is shared
 * depends on how that provider is scoped. newHeaderProvider takes an Api the caller already holds.
 */
package uk.zenmelin.di.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.old.domain.webservice.Api;

public final class HeaderProvider_Factory implements Factory<HeaderProvider> {
  private final Provider<Api> apiProvider;

  public HeaderProvider_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HeaderProvider get() {
    return provideInstance(apiProvider);
  }

  public static HeaderProvider_Factory create(Provider<Api> apiProvider) {
    return new HeaderProvider_Factory(apiProvider);
  }

  public static HeaderProvider newHeaderProvider(Api api) {
    return new HeaderProvider(api);
  }

  public static HeaderProvider provideInstance(Provider<Api> apiProvider) {
    return new HeaderProvider(apiProvider.get());
  }
}
