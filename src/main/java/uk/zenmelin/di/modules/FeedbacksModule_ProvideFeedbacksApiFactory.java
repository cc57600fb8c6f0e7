/*
 * Supplies a FeedbacksApi by passing a Retrofit instance to the static
 * FeedbacksModule.provideFeedbacksApi. The factory stores only the Retrofit provider, and get()
 * resolves it and reaches the static method through the proxy, which checks for null.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.rateDriver.network.FeedbacksApi;

public final class FeedbacksModule_ProvideFeedbacksApiFactory implements Factory<FeedbacksApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedbacksModule_ProvideFeedbacksApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbacksApi get() {
    return provideInstance(retrofitProvider);
  }

  public static FeedbacksModule_ProvideFeedbacksApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedbacksModule_ProvideFeedbacksApiFactory(retrofitProvider);
  }

  public static FeedbacksApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // Retrofit is obtained at call time, and nothing is kept between calls.
    return proxyProvideFeedbacksApi(retrofitProvider.get());
  }

  public static FeedbacksApi proxyProvideFeedbacksApi(Retrofit retrofit) {
    // Because the module method is static, no module instance is involved. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(FeedbacksModule.provideFeedbacksApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
