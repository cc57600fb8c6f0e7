/*
 * Supplies GetUserRewardsUseCase instances to Dagger, each built around a UserRepository resolved
 * from its provider. The repository is fetched when get() is called, not when the factory is
 * created.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

public final class GetUserRewardsUseCase_Factory implements Factory<GetUserRewardsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserRewardsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserRewardsUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  public static GetUserRewardsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserRewardsUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserRewardsUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // Every call yields a distinct use case object because the constructor is invoked directly.
    return new GetUserRewardsUseCase(userRepositoryProvider.get());
  }

  /**
   * Construction path for a caller that already holds a UserRepository.
   */
  public static GetUserRewardsUseCase newGetUserRewardsUseCase(UserRepository userRepository) {
    return new GetUserRewardsUseCase(userRepository);
  }
}
