/*
 * Yields the Api by passing a Context from the injected provider to NetworkModule.provideApi. get,
 * provideInstance and proxyProvideApi form a chain in that order, and each step resolves one more
 * part of the path toward the module call.
 */
package uk.zenmelin.di.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.old.domain.webservice.Api;

public final class NetworkModule_ProvideApiFactory implements Factory<Api> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Api get() {
    return provideInstance(contextProvider);
  }

  public static NetworkModule_ProvideApiFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiFactory(contextProvider);
  }

  public static Api provideInstance(Provider<Context> contextProvider) {
    return proxyProvideApi(contextProvider.get());
  }

  public static Api proxyProvideApi(Context context) {
    // A null from provideApi becomes a NullPointerException with this message, so consumers of
    // Api, such as the HeaderProvider factory, never receive null.
    return Preconditions.checkNotNull(NetworkModule.provideApi(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
