/*
 * Supplies CheckEmailUseCase instances to Dagger from a Provider of UserRepository. Both get() and
 * the static provideInstance pull the repository only when called, so each call returns a fresh
 * use case. newCheckEmailUseCase serves callers that already hold a repository and skips the
 * Provider entirely.
 */
package uk.zenmelin.feature.registration.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

public final class CheckEmailUseCase_Factory implements Factory<CheckEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckEmailUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  public static CheckEmailUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new CheckEmailUseCase_Factory(userRepositoryProvider);
  }

  public static CheckEmailUseCase newCheckEmailUseCase(UserRepository userRepository) {
    return new CheckEmailUseCase(userRepository);
  }

  /**
   * Calls userRepositoryProvider.get() on every invocation; whether the same repository comes back
   * each time depends on how that Provider is scoped.
   */
  public static CheckEmailUseCase provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new CheckEmailUseCase(userRepositoryProvider.get());
  }
}
