/*
 * Supplies VerifyCodeViewModel instances from a verify-code use case provider and a coroutine
 * context provider. The factory keeps the providers from construction. On each get() it resolves
 * both providers and constructs a fresh view model from them. newVerifyCodeViewModel offers the
 * same construction for already-resolved arguments.
 */
package uk.zenmelin.feature.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.login.usecases.VerifyCodeUseCase;

public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  private final Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public VerifyCodeViewModel_Factory(Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.verifyCodeUseCaseProvider = verifyCodeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerifyCodeViewModel get() {
    // A new VerifyCodeViewModel results from every call; this factory caches nothing.
    return provideInstance(verifyCodeUseCaseProvider, contextProvider);
  }

  public static VerifyCodeViewModel_Factory create(
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new VerifyCodeViewModel_Factory(verifyCodeUseCaseProvider, contextProvider);
  }

  public static VerifyCodeViewModel newVerifyCodeViewModel(VerifyCodeUseCase verifyCodeUseCase,
      CoroutineContextProvider contextProvider) {
    return new VerifyCodeViewModel(verifyCodeUseCase, contextProvider);
  }

  public static VerifyCodeViewModel provideInstance(
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Argument order must match the VerifyCodeViewModel constructor: use case first, then context
    // provider. Both providers are called on each invocation, in that order.
    return new VerifyCodeViewModel(verifyCodeUseCaseProvider.get(), contextProvider.get());
  }
}
