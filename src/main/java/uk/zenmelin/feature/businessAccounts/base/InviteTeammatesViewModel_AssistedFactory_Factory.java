/*
 * Supplies InviteTeammatesViewModel_AssistedFactory to Dagger from four providers. Unlike the view
 * model factories here, provideInstance and newInviteTeammatesViewModel_AssistedFactory pass the
 * providers themselves, not their values, because the assisted factory's constructor takes
 * providers. Nothing is resolved until that factory's create runs, which is why the two static
 * builders have the same body.
 */
package uk.zenmelin.feature.businessAccounts.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class InviteTeammatesViewModel_AssistedFactory_Factory implements Factory<InviteTeammatesViewModel_AssistedFactory> {
  /**
   * The four providers are kept exactly as received so they can be forwarded untouched.
   */
  private final Provider<FetchContactsUseCase> fetchContactsUseCaseProvider;

  private final Provider<InviteContactsUseCase> inviteContactsUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public InviteTeammatesViewModel_AssistedFactory_Factory(
      Provider<FetchContactsUseCase> fetchContactsUseCaseProvider,
      Provider<InviteContactsUseCase> inviteContactsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.fetchContactsUseCaseProvider = fetchContactsUseCaseProvider;
    this.inviteContactsUseCaseProvider = inviteContactsUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call returns a new assisted factory but makes no provider call. The use cases, analytics
   * controller and context provider are obtained later, once per create on the returned object.
   */
  @Override
  public InviteTeammatesViewModel_AssistedFactory get() {
    return provideInstance(fetchContactsUseCaseProvider, inviteContactsUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  public static InviteTeammatesViewModel_AssistedFactory_Factory create(
      Provider<FetchContactsUseCase> fetchContactsUseCaseProvider,
      Provider<InviteContactsUseCase> inviteContactsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new InviteTeammatesViewModel_AssistedFactory_Factory(fetchContactsUseCaseProvider, inviteContactsUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * Matches provideInstance in both arguments and result, so either can be called with the same
   * providers.
   */
  public static InviteTeammatesViewModel_AssistedFactory newInviteTeammatesViewModel_AssistedFactory(
      Provider<FetchContactsUseCase> fetchContactsUseCaseProvider,
      Provider<InviteContactsUseCase> inviteContactsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new InviteTeammatesViewModel_AssistedFactory(fetchContactsUseCaseProvider, inviteContactsUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  public static InviteTeammatesViewModel_AssistedFactory provideInstance(
      Provider<FetchContactsUseCase> fetchContactsUseCaseProvider,
      Provider<InviteContactsUseCase> inviteContactsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Passing providers keeps resolution lazy: if a provider would throw, the failure shows up in
    // create, not here.
    return new InviteTeammatesViewModel_AssistedFactory(fetchContactsUseCaseProvider, inviteContactsUseCaseProvider, analyticsControllerProvider, contextProvider);
  }
}
