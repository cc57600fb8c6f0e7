/*
 * Fills the dependency fields of an InviteTeammatesFragment object that already exists, using
 * eight javax.inject providers that are stored when the injector is built. A caller gets an
 * injector from create or the constructor, then calls injectMembers on each fragment before that
 * fragment reads any of these fields. Seven values are written through static setters on
 * BaseFragment_MembersInjector. The eighth, an InviteTeammatesViewModel.AssistedFactory, is
 * written through BaseTeammatesFragment_MembersInjector. The injector keeps providers rather than
 * resolved values, so every injectMembers call asks each provider again.
 */
package uk.zenmelin.feature.businessAccounts.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.businessAccounts.base.BaseTeammatesFragment_MembersInjector;
import uk.zenmelin.feature.businessAccounts.base.InviteTeammatesViewModel;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

/**
 * All eight provider fields are final and set once, so one injector can fill any number of
 * fragment instances without changing its own state.
 */
public final class InviteTeammatesFragment_MembersInjector implements MembersInjector<InviteTeammatesFragment> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * This provider supplies a factory object, not a view model. It is the only provider here that
   * the two other fragment injectors in this package tree do not also take.
   */
  private final Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider;

  public InviteTeammatesFragment_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider) {
    // The constructor does not check for null. A null provider is only noticed later, when
    // injectMembers calls get() on it and Java throws a NullPointerException.
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.inviteTeammatesViewModelViewModelFactoryProvider = inviteTeammatesViewModelViewModelFactoryProvider;
  }

  /**
   * Does nothing beyond calling the constructor with the same eight providers in the same order.
   * It returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<InviteTeammatesFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider) {
    return new InviteTeammatesFragment_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider, userRepositoryProvider, companyRepositoryProvider, authorizationRepositoryProvider, inviteTeammatesViewModelViewModelFactoryProvider);
  }

  /**
   * Resolves each provider exactly once per call, in the order written, and passes each value
   * straight to a static setter. The base-fragment fields are set before the view-model factory.
   * If any get() throws, every field after it stays unset on that fragment.
   */
  @Override
  public void injectMembers(InviteTeammatesFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppDataRepository(instance, appDataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    // This setter belongs to BaseTeammatesFragment_MembersInjector, not
    // BaseFragment_MembersInjector. The line only compiles while an InviteTeammatesFragment is
    // accepted by that helper's parameter type.
    BaseTeammatesFragment_MembersInjector.injectInviteTeammatesViewModelViewModelFactory(instance, inviteTeammatesViewModelViewModelFactoryProvider.get());
  }
}
