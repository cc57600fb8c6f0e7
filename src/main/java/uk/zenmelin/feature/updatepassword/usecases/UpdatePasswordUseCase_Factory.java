/*
 * Supplies UpdatePasswordUseCase objects whose only dependency is a UserRepository taken from the
 * single stored Provider. get() and provideInstance build a new use case on each call, create
 * wraps a provider, and newUpdatePasswordUseCase builds one from a repository already in hand.
 */
package uk.zenmelin.feature.updatepassword.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdatePasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  public static UpdatePasswordUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The provider is queried only when a use case is built, never in the constructor or in
    // create.
    return new UpdatePasswordUseCase(userRepositoryProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdatePasswordUseCase_Factory(userRepositoryProvider);
  }

  public static UpdatePasswordUseCase newUpdatePasswordUseCase(UserRepository repository) {
    return new UpdatePasswordUseCase(repository);
  }
}
