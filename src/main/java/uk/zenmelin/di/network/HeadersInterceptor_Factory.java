/*
 * Supplies a HeadersInterceptor by calling its constructor with a HeaderProvider. get resolves the
 * provider through provideInstance on each call, so each get builds a new interceptor.
 * newHeadersInterceptor serves callers that already hold a HeaderProvider and skips the provider
 * lookup.
 */
package uk.zenmelin.di.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<HeaderProvider> headerProvider;

  public HeadersInterceptor_Factory(Provider<HeaderProvider> headerProvider) {
    this.headerProvider = headerProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return provideInstance(headerProvider);
  }

  public static HeadersInterceptor_Factory create(Provider<HeaderProvider> headerProvider) {
    return new HeadersInterceptor_Factory(headerProvider);
  }

  public static HeadersInterceptor newHeadersInterceptor(HeaderProvider headerProvider) {
    return new HeadersInterceptor(headerProvider);
  }

  public static HeadersInterceptor provideInstance(Provider<HeaderProvider> headerProvider) {
    return new HeadersInterceptor(headerProvider.get());
  }
}
