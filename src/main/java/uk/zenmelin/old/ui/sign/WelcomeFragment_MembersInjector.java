/*
 * Completes a WelcomeFragment after construction by handing it seven dependencies. The providers
 * are kept in final fields when create or the constructor runs. On each injectMembers call, every
 * provider's get supplies a value, which is passed to the corresponding static method of
 * BaseFragment_MembersInjector. Because values are fetched only at injection time, the providers
 * must be ready by then, not when the injector is created.
 */
package uk.zenmelin.old.ui.sign;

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

public final class WelcomeFragment_MembersInjector implements
    MembersInjector<WelcomeFragment> {
  /**
   * Kept for the injector's whole life and read only by injectMembers. get is invoked there on
   * every call.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Takes the seven providers and stores them as they are, with no null checks. A null provider
   * fails only when its get is called during injection.
   */
  public WelcomeFragment_MembersInjector(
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
   * Static factory that builds the injector through the constructor. It keeps the same argument
   * order as the constructor.
   */
  public static MembersInjector<WelcomeFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new WelcomeFragment_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider, userRepositoryProvider, companyRepositoryProvider, authorizationRepositoryProvider);
  }

  /**
   * Routes every dependency through BaseFragment_MembersInjector, with no call specific to
   * WelcomeFragment.
   */
  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Runs in the listed order. If any get throws, the calls after it never happen and the
    // fragment ends up only partly injected.
    BaseFragment_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppDataRepository(instance, appDataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
  }
}
