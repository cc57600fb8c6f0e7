/*
 * Builds FeedbacksRepository objects for Dagger from a stored Provider of FeedbacksApi, resolved
 * only when get() or provideInstance runs. create makes a factory around a provider, and
 * newFeedbacksRepository wraps an API that is already resolved.
 */
package uk.zenmelin.feature.rateDriver.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbacksRepository_Factory implements Factory<FeedbacksRepository> {
  private final Provider<FeedbacksApi> feedbacksApiProvider;

  public FeedbacksRepository_Factory(Provider<FeedbacksApi> feedbacksApiProvider) {
    this.feedbacksApiProvider = feedbacksApiProvider;
  }

  @Override
  public FeedbacksRepository get() {
    // Resolves the API provider on every call, so repositories are never reused by this factory.
    return provideInstance(feedbacksApiProvider);
  }

  public static FeedbacksRepository_Factory create(
      Provider<FeedbacksApi> feedbacksApiProvider) {
    return new FeedbacksRepository_Factory(feedbacksApiProvider);
  }

  public static FeedbacksRepository newFeedbacksRepository(FeedbacksApi feedbacksApi) {
    return new FeedbacksRepository(feedbacksApi);
  }

  public static FeedbacksRepository provideInstance(
      Provider<FeedbacksApi> feedbacksApiProvider) {
    return new FeedbacksRepository(feedbacksApiProvider.get());
  }
}
