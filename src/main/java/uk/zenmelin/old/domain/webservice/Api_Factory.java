/*
 * Supplies Api objects for dependency injection, each built from a Context obtained through a
 * provider; newApi takes the Context directly instead.
 */
package uk.zenmelin.old.domain.webservice;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Api_Factory implements Factory<Api> {
  private final Provider<Context> contextProvider;

  public Api_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Api_Factory create(Provider<Context> contextProvider) {
    return new Api_Factory(contextProvider);
  }

  public static Api newApi(Context context) {
    return new Api(context);
  }

  public static Api provideInstance(Provider<Context> contextProvider) {
    return new Api(contextProvider.get());
  }

  @Override
  public Api get() {
    // No caching here: every get() reads the provider again and returns a new Api.
    return provideInstance(contextProvider);
  }
}
