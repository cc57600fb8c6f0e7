/*
 * Creates CheckPhoneNumberUseCase objects for Dagger, fed by a Provider of UserRepository. Holding
 * the Provider rather than a repository means nothing is resolved until get() runs. Every get()
 * then constructs a new use case through provideInstance, while newCheckPhoneNumberUseCase takes
 * an already-resolved repository.
 */
package uk.zenmelin.feature.registration.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

public final class CheckPhoneNumberUseCase_Factory implements Factory<CheckPhoneNumberUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckPhoneNumberUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckPhoneNumberUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  /**
   * Only wraps the Provider, so building the factory never touches the repository; resolution is
   * deferred to each get().
   */
  public static CheckPhoneNumberUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckPhoneNumberUseCase_Factory(userRepositoryProvider);
  }

  public static CheckPhoneNumberUseCase newCheckPhoneNumberUseCase(UserRepository userRepository) {
    return new CheckPhoneNumberUseCase(userRepository);
  }

  public static CheckPhoneNumberUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckPhoneNumberUseCase(userRepositoryProvider.get());
  }
}
