/*
 * Builds InboxViewModel instances from a ManageInboxUseCase and a coroutine context provider.
 * get() resolves both Providers and constructs a new view model on every call. newInboxViewModel
 * takes values the caller has already resolved, and create wraps the Providers into a factory.
 */
package uk.zenmelin.feature.inbox;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<ManageInboxUseCase> manageInboxUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public InboxViewModel_Factory(Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.manageInboxUseCaseProvider = manageInboxUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InboxViewModel get() {
    return provideInstance(manageInboxUseCaseProvider, contextProvider);
  }

  public static InboxViewModel_Factory create(
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new InboxViewModel_Factory(manageInboxUseCaseProvider, contextProvider);
  }

  /**
   * No Provider is consulted here: the caller passes the use case and context directly, in
   * constructor order.
   */
  public static InboxViewModel newInboxViewModel(ManageInboxUseCase manageInboxUseCase,
      CoroutineContextProvider context) {
    return new InboxViewModel(manageInboxUseCase, context);
  }

  public static InboxViewModel provideInstance(
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // The use case is resolved before the context, so if the use case Provider fails, the context
    // Provider is never asked.
    return new InboxViewModel(manageInboxUseCaseProvider.get(), contextProvider.get());
  }
}
