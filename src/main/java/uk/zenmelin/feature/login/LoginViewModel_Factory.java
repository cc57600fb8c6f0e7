/*
 * Builds LoginViewModel instances from two providers, one for the login use case and one for the
 * coroutine context. create stores the providers once. Each later get() asks both providers for a
 * value and passes the pair to a new view model, so every get() returns a distinct LoginViewModel.
 */
package uk.zenmelin.feature.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.login.usecases.LoginUseCase;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel get() {
    // Routes through the static provideInstance so that instance-based and static callers build
    // the view model the same way.
    return provideInstance(loginUseCaseProvider, contextProvider);
  }

  public static LoginViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, contextProvider);
  }

  /**
   * For callers that already hold resolved dependencies, this constructs the view model directly
   * and bypasses both providers.
   */
  public static LoginViewModel newLoginViewModel(LoginUseCase loginUseCase,
      CoroutineContextProvider contextProvider) {
    return new LoginViewModel(loginUseCase, contextProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Resolves the use case before the context provider. Whether those values are shared between
    // calls depends on each provider's own scoping, not on this method.
    return new LoginViewModel(loginUseCaseProvider.get(), contextProvider.get());
  }
}
