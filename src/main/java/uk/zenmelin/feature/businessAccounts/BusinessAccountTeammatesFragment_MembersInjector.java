/*
 * Supplies a BusinessAccountTeammatesFragment with eight dependencies after construction. Seven
 * shared ones go through static setters on BaseFragment_MembersInjector, and one
 * InviteTeammatesViewModel.AssistedFactory goes through BaseTeammatesFragment_MembersInjector. The
 * constructor and create only keep the eight providers; injectMembers calls get on each, in order.
 * The fields of the base fragment are filled first and the factory last.
 */
package uk.zenmelin.feature.businessAccounts;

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

public final class BusinessAccountTeammatesFragment_MembersInjector implements MembersInjector<BusinessAccountTeammatesFragment> {
  /**
   * The eight provider fields are final, set once in the constructor, and read only in
   * injectMembers.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Provides the assisted factory for InviteTeammatesViewModel; it is the only provider here that
   * the sibling injectors in this package lack, and the only one not written through
   * BaseFragment_MembersInjector.
   */
  private final Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider;

  /**
   * Stores all eight providers without calling get, so nothing is resolved until injectMembers
   * runs.
   */
  public BusinessAccountTeammatesFragment_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider) {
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
   * Forwards the eight providers to the constructor in the same order; a new dependency must be
   * added in the same position in the constructor, in create, and in injectMembers.
   */
  public static MembersInjector<BusinessAccountTeammatesFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<InviteTeammatesViewModel.AssistedFactory> inviteTeammatesViewModelViewModelFactoryProvider) {
    return new BusinessAccountTeammatesFragment_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider, userRepositoryProvider, companyRepositoryProvider, authorizationRepositoryProvider, inviteTeammatesViewModelViewModelFactoryProvider);
  }

  /**
   * Injection is sequential, so if a get throws, every field before it stays set and every field
   * after it, including the factory, stays unset.
   */
  @Override
  public void injectMembers(BusinessAccountTeammatesFragment instance) {
    // The seven setters come from BaseFragment_MembersInjector, so these fields are declared on
    // the base fragment type rather than on BusinessAccountTeammatesFragment.
    BaseFragment_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppDataRepository(instance, appDataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    // Runs after the seven base fields and writes the factory through
    // BaseTeammatesFragment_MembersInjector, so the factory field is declared on that intermediate
    // type; a new get from its provider is written on every injectMembers call.
    BaseTeammatesFragment_MembersInjector.injectInviteTeammatesViewModelViewModelFactory(instance, inviteTeammatesViewModelViewModelFactoryProvider.get());
  }
}
