/*
 * Assembles a LogoutViewModel from four providers: the logout use case, a database-wipe use case,
 * the user repository and the coroutine context provider. create captures the providers. Each
 * get() resolves all four in that order and passes them to a new view model. The view model
 * receives both the logout use case and the user repository directly, so its constructor needs all
 * four arguments.
 */
package uk.zenmelin.feature.logout;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.database.WipeDatabaseUseCase;
import uk.zenmelin.feature.logout.usecases.LogoutUseCase;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The provider for the use case that wipes the database; it is resolved alongside the logout use
   * case on every get().
   */
  private final Provider<WipeDatabaseUseCase> wipeDatabaseUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public LogoutViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WipeDatabaseUseCase> wipeDatabaseUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.wipeDatabaseUseCaseProvider = wipeDatabaseUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Forwards all four stored providers unchanged to provideInstance. A new LogoutViewModel is
    // produced on every call.
    return provideInstance(logoutUseCaseProvider, wipeDatabaseUseCaseProvider, userRepositoryProvider, contextProvider);
  }

  public static LogoutViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WipeDatabaseUseCase> wipeDatabaseUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new LogoutViewModel_Factory(logoutUseCaseProvider, wipeDatabaseUseCaseProvider, userRepositoryProvider, contextProvider);
  }

  /**
   * Accepts resolved dependencies in the same order as the constructor, so any reordering of
   * constructor parameters must be mirrored here and in provideInstance.
   */
  public static LogoutViewModel newLogoutViewModel(LogoutUseCase logoutUseCase,
      WipeDatabaseUseCase wipeDatabaseUseCase, UserRepository userRepository,
      CoroutineContextProvider contextProvider) {
    return new LogoutViewModel(logoutUseCase, wipeDatabaseUseCase, userRepository, contextProvider);
  }

  public static LogoutViewModel provideInstance(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WipeDatabaseUseCase> wipeDatabaseUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Each provider's get() runs exactly once per call, in parameter order. Whether the wipe use
    // case or the repository is shared with other objects depends on how those providers are
    // scoped.
    return new LogoutViewModel(logoutUseCaseProvider.get(), wipeDatabaseUseCaseProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }
}
