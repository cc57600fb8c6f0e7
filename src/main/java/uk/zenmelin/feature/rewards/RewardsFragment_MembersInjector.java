/*
 * Populates an existing RewardsFragment from seven Providers: analytics, view-model factory, app
 * data, payment methods, user, company and authorization repositories. Every assignment in
 * injectMembers goes through BaseFragment_MembersInjector, so all the fields filled here belong to
 * the fragment's base type. The constructor, create() and injectMembers keep the Providers in one
 * fixed order. Each call to injectMembers resolves every Provider exactly once.
 */
package uk.zenmelin.feature.rewards;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.old.domain.core.BaseFragment_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Parameter order matches create() and the field list; types all differ, so a swap fails to
   * compile.
   */
  public RewardsFragment_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector of RewardsFragment, so callers depend only on
   * the interface.
   */
  public static MembersInjector<RewardsFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new RewardsFragment_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider, userRepositoryProvider, companyRepositoryProvider, authorizationRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardsFragment instance) {
    // Assigns the seven base-class fields one after another in declaration order; any Provider
    // that throws stops the remaining assignments, leaving the fragment partly injected.
    BaseFragment_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppDataRepository(instance, appDataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    // The authorization repository is injected last, after the other repositories the fragment
    // inherits.
    BaseFragment_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
  }
}
