package uk.zenmelin.feature.login.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

/**
 * Supplies LoginUseCase from a single UserRepository provider.
 */
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * There is no caching here, so each get() returns a new LoginUseCase. The repository behind it
   * may still be shared.
   */
  @Override
  public LoginUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  public static LoginUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new LoginUseCase_Factory(userRepositoryProvider);
  }

  public static LoginUseCase newLoginUseCase(UserRepository userRepository) {
    return new LoginUseCase(userRepository);
  }

  public static LoginUseCase provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new LoginUseCase(userRepositoryProvider.get());
  }
}
