/*
 * Assembles the OkHttpClient by passing a HeadersInterceptor and an HttpLoggingInterceptor to
 * NetworkModule.provideOkHttpClient. The class sits in the middle of the network chain: a
 * HeaderProvider feeds the HeadersInterceptor, the interceptor feeds this client, and the Retrofit
 * factory in this package takes the client together with Gson.
 */
package uk.zenmelin.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Either HeadersInterceptor_Factory or NetworkModule_ProvideHeadersInterceptorFactory produces
   * this type, so this provider can be backed by either one.
   */
  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(headersInterceptorProvider, loggingInterceptorProvider);
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(headersInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Both providers are resolved before the module call, the headers interceptor first. The
    // arguments must stay in the same order as the parameters of provideOkHttpClient.
    return proxyProvideOkHttpClient(headersInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttpClient(HeadersInterceptor headersInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(headersInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
