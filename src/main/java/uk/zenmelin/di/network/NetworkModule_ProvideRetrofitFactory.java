/*
 * Produces the Retrofit instance at the end of the network chain. It passes two things to
 * NetworkModule.provideRetrofit: the Gson built around the point-of-interest deserializer and the
 * OkHttpClient that carries both interceptors. Each get resolves both providers again, so any
 * reuse of Gson or the client depends on how those providers are scoped.
 */
package uk.zenmelin.di.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(gsonProvider, okHttpClientProvider);
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Gson is resolved before the client, following the parameter order of provideRetrofit. Each
    // resolution may build its whole upstream chain.
    return proxyProvideRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideRetrofit(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(NetworkModule.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
