/*
 * Supplies a BasePreBookingFragment with seven dependency instances taken from seven providers.
 * All the writes are done by static helpers on BaseFragment_MembersInjector. This injector only
 * keeps the providers and calls them in sequence during injectMembers, once per provider per call.
 */
package uk.zenmelin.old.ui.cabflow;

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

public final class BasePreBookingFragment_MembersInjector implements MembersInjector<BasePreBookingFragment> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Nothing is resolved here; the providers are kept for later, so one injector can exist before
   * any fragment and serve several fragments.
   */
  public BasePreBookingFragment_MembersInjector(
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
   * Passes its arguments to the constructor in the same order and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<BasePreBookingFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new BasePreBookingFragment_MembersInjector(
        analyticsControllerProvider,
        viewModelFactoryProvider,
        appDataRepositoryProvider,
        userPaymentMethodRepositoryProvider,
        userRepositoryProvider,
        companyRepositoryProvider,
        authorizationRepositoryProvider);
  }

  /**
   * The instance must already exist; this method only sets its dependencies and creates nothing
   * beyond what the providers return.
   */
  @Override
  public void injectMembers(BasePreBookingFragment instance) {
    // Providers are read one at a time, immediately before each helper call; an exception part way
    // through leaves the fragment with only the earlier dependencies set.
    BaseFragment_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppDataRepository(instance, appDataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    // Applied last, so it is reached only after the six earlier get() calls have all returned
    // normally.
    BaseFragment_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
  }
}
