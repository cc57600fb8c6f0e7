/*
 * Builds EmailPromptViewModel instances for Dagger from an UpdateUserUseCase provider and a
 * CoroutineContextProvider provider. get routes through provideInstance, which resolves both
 * providers and calls the view-model constructor, so each get call constructs a new view model.
 * newEmailPromptViewModel skips the providers and takes ready values.
 */
package uk.zenmelin.feature.emailprompt;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailPromptViewModel_Factory implements Factory<EmailPromptViewModel> {
  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public EmailPromptViewModel_Factory(Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailPromptViewModel get() {
    return provideInstance(updateUserUseCaseProvider, contextProvider);
  }

  public static EmailPromptViewModel_Factory create(
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new EmailPromptViewModel_Factory(updateUserUseCaseProvider, contextProvider);
  }

  public static EmailPromptViewModel provideInstance(
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Java evaluates arguments left to right, so the use-case provider is asked before the context
    // provider. A null provider surfaces here as a NullPointerException, not when the factory is
    // constructed.
    return new EmailPromptViewModel(updateUserUseCaseProvider.get(), contextProvider.get());
  }

  public static EmailPromptViewModel newEmailPromptViewModel(UpdateUserUseCase updateUserUseCase,
      CoroutineContextProvider context) {
    return new EmailPromptViewModel(updateUserUseCase, context);
  }
}
