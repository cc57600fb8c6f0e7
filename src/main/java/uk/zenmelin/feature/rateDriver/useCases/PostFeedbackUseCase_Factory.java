/*
 * Builds PostFeedbackUseCase objects for Dagger, holding a Provider of FeedbacksRepository until
 * an instance is needed. get() delegates to provideInstance, which resolves the repository and
 * passes it to the constructor. This factory is one of two steps in a chain, because the
 * repository's own construction needs a FeedbacksApi, as FeedbacksRepository_Factory shows.
 */
package uk.zenmelin.feature.rateDriver.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository;

public final class PostFeedbackUseCase_Factory implements Factory<PostFeedbackUseCase> {
  private final Provider<FeedbacksRepository> feedbacksRepositoryProvider;

  public PostFeedbackUseCase_Factory(Provider<FeedbacksRepository> feedbacksRepositoryProvider) {
    this.feedbacksRepositoryProvider = feedbacksRepositoryProvider;
  }

  @Override
  public PostFeedbackUseCase get() {
    // Each call yields a new use case; whether its repository is shared depends on the provider
    // supplied to the constructor.
    return provideInstance(feedbacksRepositoryProvider);
  }

  public static PostFeedbackUseCase_Factory create(
      Provider<FeedbacksRepository> feedbacksRepositoryProvider) {
    return new PostFeedbackUseCase_Factory(feedbacksRepositoryProvider);
  }

  public static PostFeedbackUseCase newPostFeedbackUseCase(
      FeedbacksRepository feedbacksRepository) {
    return new PostFeedbackUseCase(feedbacksRepository);
  }

  public static PostFeedbackUseCase provideInstance(
      Provider<FeedbacksRepository> feedbacksRepositoryProvider) {
    return new PostFeedbackUseCase(feedbacksRepositoryProvider.get());
  }
}
