/*
 * Supplies the HttpLoggingInterceptor from NetworkModule.provideLoggingInterceptor, which takes no
 * arguments. Because of that the factory holds no fields, and create hands out one shared factory
 * instance.
 */
package uk.zenmelin.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance();
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideInstance() {
    return proxyProvideLoggingInterceptor();
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor() {
    return Preconditions.checkNotNull(NetworkModule.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder class only when create first reads INSTANCE, so the single
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();
  }
}
