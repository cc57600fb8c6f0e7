/*
 * Produces LogoutUseCase objects from a user repository provider and a persistence repository
 * provider. Construction stores the providers. Each get() resolves both and hands them to a new
 * use case. The static newLogoutUseCase serves callers whose repositories are already resolved.
 */
package uk.zenmelin.feature.logout.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.UserRepository;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  public LogoutUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // A separate LogoutUseCase results from every call, since nothing is cached here.
    return provideInstance(userRepositoryProvider, persistenceRepositoryProvider);
  }

  public static LogoutUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    return new LogoutUseCase_Factory(userRepositoryProvider, persistenceRepositoryProvider);
  }

  public static LogoutUseCase newLogoutUseCase(UserRepository userRepository,
      PersistenceRepository persistenceRepository) {
    return new LogoutUseCase(userRepository, persistenceRepository);
  }

  public static LogoutUseCase provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    // The user repository is resolved first and the persistence repository second, matching the
    // LogoutUseCase constructor's order.
    return new LogoutUseCase(userRepositoryProvider.get(), persistenceRepositoryProvider.get());
  }
}
