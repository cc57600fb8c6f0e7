/*
 * Supplies a FeedbacksApi through an instance of the nested FeedbacksModule.Provider type, which
 * is given a Retrofit. get() passes the stored instance and the Retrofit provider to
 * provideInstance; that method resolves Retrofit and calls the proxy, which invokes the module and
 * rejects null.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.rateDriver.network.FeedbacksApi;

public final class FeedbacksModule_Provider_ProvideFeedbacksApiFactory implements Factory<FeedbacksApi> {
  /**
   * Qualified nested FeedbacksModule.Provider type, distinct from the javax.inject.Provider
   * wrapping Retrofit.
   */
  private final FeedbacksModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public FeedbacksModule_Provider_ProvideFeedbacksApiFactory(FeedbacksModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbacksApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeedbacksModule_Provider_ProvideFeedbacksApiFactory create(FeedbacksModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return new FeedbacksModule_Provider_ProvideFeedbacksApiFactory(module, retrofitProvider);
  }

  public static FeedbacksApi provideInstance(FeedbacksModule.Provider module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on every call; if its provider throws, the module is not invoked.
    return proxyProvideFeedbacksApi(module, retrofitProvider.get());
  }

  public static FeedbacksApi proxyProvideFeedbacksApi(FeedbacksModule.Provider instance, Retrofit retrofit) {
    // This variant calls an instance method, and a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideFeedbacksApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
