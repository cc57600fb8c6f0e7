/*
 * Builds ResetPasswordUseCase objects from a Provider of UserRepository. get() routes through the
 * static provideInstance, which fetches the repository each time and constructs a new use case.
 * create() only stores the Provider, and newResetPasswordUseCase accepts a repository the caller
 * has already obtained.
 */
package uk.zenmelin.feature.resetpassword.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(userRepositoryProvider);
  }

  public static ResetPasswordUseCase newResetPasswordUseCase(UserRepository userRepository) {
    return new ResetPasswordUseCase(userRepository);
  }

  /**
   * Every invocation calls userRepositoryProvider.get(), so the repository's lifetime is governed
   * by that Provider and not by this factory.
   */
  public static ResetPasswordUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordUseCase(userRepositoryProvider.get());
  }
}
