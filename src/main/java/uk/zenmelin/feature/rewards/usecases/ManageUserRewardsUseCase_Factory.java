/*
 * Dagger factory that builds ManageUserRewardsUseCase from a UserRepository. get delegates to
 * provideInstance, which asks the provider for a repository each time, so every get call
 * constructs a new use case. create wraps a provider, and newManageUserRewardsUseCase builds
 * directly from a repository already in hand, skipping the provider.
 */
package uk.zenmelin.feature.rewards.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

public final class ManageUserRewardsUseCase_Factory implements Factory<ManageUserRewardsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ManageUserRewardsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ManageUserRewardsUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  public static ManageUserRewardsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageUserRewardsUseCase_Factory(userRepositoryProvider);
  }

  public static ManageUserRewardsUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageUserRewardsUseCase(userRepositoryProvider.get());
  }

  public static ManageUserRewardsUseCase newManageUserRewardsUseCase(
      UserRepository userRepository) {
    return new ManageUserRewardsUseCase(userRepository);
  }
}
