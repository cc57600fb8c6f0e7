/*
 * Implements MailViewModel.AssistedFactory by mixing one caller-supplied value, a mail id, with
 * three injected dependencies. The dependencies are held as providers, not as instances. Every
 * create call resolves them again and builds a new MailViewModel for that id.
 */
package uk.zenmelin.feature.mail;

import javax.inject.Inject;
import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase;

public final class MailViewModel_AssistedFactory implements MailViewModel.AssistedFactory {
  /**
   * Stored as a Provider so that each create call obtains its use case at that moment rather than
   * at factory construction.
   */
  private final Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCase;

  private final Provider<ManageInboxUseCase> manageInboxUseCase;

  private final Provider<CoroutineContextProvider> contextProvider;

  @Inject
  public MailViewModel_AssistedFactory(
      Provider<AcceptMemberInvitationUseCase> acceptMemberInvitationUseCase,
      Provider<ManageInboxUseCase> manageInboxUseCase,
      Provider<CoroutineContextProvider> contextProvider) {
    this.acceptMemberInvitationUseCase = acceptMemberInvitationUseCase;
    this.manageInboxUseCase = manageInboxUseCase;
    this.contextProvider = contextProvider;
  }

  @Override
  public MailViewModel create(int mailId) {
    return new MailViewModel(mailId, acceptMemberInvitationUseCase.get(), manageInboxUseCase.get(), contextProvider.get());
  }
}
