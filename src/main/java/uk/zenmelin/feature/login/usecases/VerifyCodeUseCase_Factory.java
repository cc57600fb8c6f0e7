/*
 * Creates VerifyCodeUseCase objects, which need three collaborators: a user repository, a
 * persistence repository and the ManageApiUseCase from the bookings feature. The factory stores
 * the three providers. Each get() resolves them in declared order and feeds the results to a fresh
 * use case. newVerifyCodeUseCase builds the same object from values the caller already holds.
 */
package uk.zenmelin.feature.login.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase;

public final class VerifyCodeUseCase_Factory implements Factory<VerifyCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  /**
   * Its type comes from the bookings use-case package, so building a VerifyCodeUseCase also
   * resolves a bookings dependency.
   */
  private final Provider<ManageApiUseCase> manageApiUseCaseProvider;

  public VerifyCodeUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
    this.manageApiUseCaseProvider = manageApiUseCaseProvider;
  }

  @Override
  public VerifyCodeUseCase get() {
    // Delegates to provideInstance, so both the instance path and the static path apply one
    // construction rule.
    return provideInstance(userRepositoryProvider, persistenceRepositoryProvider, manageApiUseCaseProvider);
  }

  public static VerifyCodeUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider) {
    return new VerifyCodeUseCase_Factory(userRepositoryProvider, persistenceRepositoryProvider, manageApiUseCaseProvider);
  }

  public static VerifyCodeUseCase newVerifyCodeUseCase(UserRepository userRepository,
      PersistenceRepository persistenceRepository, ManageApiUseCase manageApiUseCase) {
    return new VerifyCodeUseCase(userRepository, persistenceRepository, manageApiUseCase);
  }

  public static VerifyCodeUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider) {
    // The three providers are called left to right, once per invocation, and the results go into a
    // single new VerifyCodeUseCase. An exception from any provider stops construction, and the
    // providers after it are not called.
    return new VerifyCodeUseCase(userRepositoryProvider.get(), persistenceRepositoryProvider.get(), manageApiUseCaseProvider.get());
  }
}
