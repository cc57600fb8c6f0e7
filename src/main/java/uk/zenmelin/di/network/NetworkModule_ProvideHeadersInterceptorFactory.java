/*
 * Offers a second route to a HeadersInterceptor. HeadersInterceptor_Factory calls the constructor
 * directly, while this class hands the HeaderProvider to NetworkModule.provideHeadersInterceptor
 * and returns its result. get resolves the provider through provideInstance, and
 * proxyProvideHeadersInterceptor then makes the module call.
 */
package uk.zenmelin.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final Provider<HeaderProvider> headerProvider;

  public NetworkModule_ProvideHeadersInterceptorFactory(
      Provider<HeaderProvider> headerProvider) {
    this.headerProvider = headerProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return provideInstance(headerProvider);
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(
      Provider<HeaderProvider> headerProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(headerProvider);
  }

  public static HeadersInterceptor provideInstance(
      Provider<HeaderProvider> headerProvider) {
    return proxyProvideHeadersInterceptor(headerProvider.get());
  }

  public static HeadersInterceptor proxyProvideHeadersInterceptor(
      HeaderProvider headerProvider) {
    // A null result from the module method fails here with a NullPointerException rather than
    // later in whatever consumes the interceptor.
    return Preconditions.checkNotNull(NetworkModule.provideHeadersInterceptor(headerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
