/*
 * Supplies MailViewModel_AssistedFactory objects, the factory that in turn creates mail view
 * models for a given mail id. It receives three providers and passes them through without
 * resolving them. So no use case or context is fetched until the assisted factory's create(mailId)
 * runs, and they are fetched again on each such call. Each get() here returns a new assisted
 * factory that wraps the same three providers.
 */
package uk.zenmelin.feature.mail;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase;

public final class MailViewModel_AssistedFactory_Factory implements Factory<MailViewModel_AssistedFactory> {
  private final Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider;

  private final Provider<ManageInboxUseCase> manageInboxUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public MailViewModel_AssistedFactory_Factory(
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.acceptMemberInvitationUseCaseProvider = acceptMemberInvitationUseCaseProvider;
    this.manageInboxUseCaseProvider = manageInboxUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MailViewModel_AssistedFactory get() {
    // Delegates to provideInstance, which wraps the stored providers in a new assisted factory
    // instead of calling them.
    return provideInstance(acceptMemberInvitationUseCaseProvider, manageInboxUseCaseProvider, contextProvider);
  }

  public static MailViewModel_AssistedFactory_Factory create(
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new MailViewModel_AssistedFactory_Factory(acceptMemberInvitationUseCaseProvider, manageInboxUseCaseProvider, contextProvider);
  }

  /**
   * Unlike the newX methods of the other factories, this one takes Providers, not resolved values,
   * because the assisted factory's constructor itself expects providers.
   */
  public static MailViewModel_AssistedFactory newMailViewModel_AssistedFactory(
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new MailViewModel_AssistedFactory(acceptMemberInvitationUseCaseProvider, manageInboxUseCaseProvider, contextProvider);
  }

  public static MailViewModel_AssistedFactory provideInstance(
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCaseProvider,
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Identical in effect to newMailViewModel_AssistedFactory. Neither method calls get() on any
    // provider, so resolution waits until create(mailId) is called.
    return new MailViewModel_AssistedFactory(acceptMemberInvitationUseCaseProvider, manageInboxUseCaseProvider, contextProvider);
  }
}
