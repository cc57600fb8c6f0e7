/*
 * Builds RewardsViewModel objects from a Provider of ManageUserRewardsUseCase. get() forwards to
 * the static provideInstance, which resolves the use case and wraps it in a new view model on
 * every call. create() just stores the Provider, and newRewardsViewModel constructs directly from
 * a use case the caller has already resolved.
 */
package uk.zenmelin.feature.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase;

public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider;

  public RewardsViewModel_Factory(
      Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider) {
    this.manageUserRewardsUseCaseProvider = manageUserRewardsUseCaseProvider;
  }

  @Override
  public RewardsViewModel get() {
    return provideInstance(manageUserRewardsUseCaseProvider);
  }

  public static RewardsViewModel_Factory create(
      Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider) {
    return new RewardsViewModel_Factory(manageUserRewardsUseCaseProvider);
  }

  public static RewardsViewModel newRewardsViewModel(
      ManageUserRewardsUseCase manageUserRewardsUseCase) {
    return new RewardsViewModel(manageUserRewardsUseCase);
  }

  /**
   * Pulls the use case from its Provider at call time, so whether two view models share one use
   * case depends on that Provider's scope.
   */
  public static RewardsViewModel provideInstance(
      Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider) {
    return new RewardsViewModel(manageUserRewardsUseCaseProvider.get());
  }
}
