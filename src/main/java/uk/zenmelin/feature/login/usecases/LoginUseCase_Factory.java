/*
 * Holds a user repository provider and a persistence repository provider. It turns them into a new
 * LoginUseCase whenever get() is called, by resolving both and passing them, in that order, to the
 * use case constructor.
 */
package uk.zenmelin.feature.login.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.UserRepository;

/**
 * Supplies LoginUseCase from a UserRepository and a PersistenceRepository provider.
 */
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  public LoginUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each call constructs another LoginUseCase. Callers needing a single shared instance must
    // rely on scoping applied outside this class.
    return provideInstance(userRepositoryProvider, persistenceRepositoryProvider);
  }

  public static LoginUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    return new LoginUseCase_Factory(userRepositoryProvider, persistenceRepositoryProvider);
  }

  /**
   * Takes already-resolved repositories, so no provider lookup happens here.
   */
  public static LoginUseCase newLoginUseCase(UserRepository userRepository,
      PersistenceRepository persistenceRepository) {
    return new LoginUseCase(userRepository, persistenceRepository);
  }

  public static LoginUseCase provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    // The user repository is fetched before the persistence repository, matching the constructor's
    // parameter order.
    return new LoginUseCase(userRepositoryProvider.get(), persistenceRepositoryProvider.get());
  }
}
