/*
 * Implements InviteTeammatesViewModel.AssistedFactory by combining two ints given at call time
 * with four dependencies taken from providers. Dagger builds it through its @Inject constructor.
 * Each create call resolves the providers afresh and constructs a new view model.
 */
package uk.zenmelin.feature.businessAccounts.base;

import javax.inject.Inject;
import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class InviteTeammatesViewModel_AssistedFactory implements InviteTeammatesViewModel.AssistedFactory {

  private final Provider<FetchContactsUseCase> fetchContactsUseCase;

  private final Provider<InviteContactsUseCase> inviteContactsUseCase;

  private final Provider<AnalyticsController> analyticsController;

  private final Provider<CoroutineContextProvider> contextProvider;

  @Inject
  public InviteTeammatesViewModel_AssistedFactory(
      Provider<FetchContactsUseCase> fetchContactsUseCase,
      Provider<InviteContactsUseCase> inviteContactsUseCase,
      Provider<AnalyticsController> analyticsController,
      Provider<CoroutineContextProvider> contextProvider) {
    this.fetchContactsUseCase = fetchContactsUseCase;
    this.inviteContactsUseCase = inviteContactsUseCase;
    this.analyticsController = analyticsController;
    this.contextProvider = contextProvider;
  }

  @Override
  public InviteTeammatesViewModel create(int companyId, int memberId) {
    return new InviteTeammatesViewModel(
        companyId,
        memberId,
        fetchContactsUseCase.get(),
        inviteContactsUseCase.get(),
        analyticsController.get(),
        contextProvider.get());
  }
}
