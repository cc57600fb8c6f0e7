/*
 * Injects a BaseSearchActivity with six dependencies, from the authorization repository through
 * the user payment method repository. Only the authorization repository goes through
 * BaseActivity_MembersInjector; the other five have setters here that write the activity's fields
 * directly and can be called alone. injectMembers reads each provider once and applies the values
 * in constructor order.
 */
package uk.zenmelin.old.ui.cabflow;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class BaseSearchActivity_MembersInjector implements MembersInjector<BaseSearchActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  /**
   * Keeps the six providers unread, so building the injector creates no dependencies.
   */
  public BaseSearchActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  /**
   * Argument order matches the constructor and the order in which injectMembers applies values.
   */
  public static MembersInjector<BaseSearchActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new BaseSearchActivity_MembersInjector(
        authorizationRepositoryProvider,
        analyticsControllerProvider,
        viewModelFactoryProvider,
        companyRepositoryProvider,
        appDataRepositoryProvider,
        userPaymentMethodRepositoryProvider);
  }

  public static void injectAnalyticsController(
      BaseSearchActivity instance, AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  /**
   * Writes the field directly; the activity must expose appDataRepository to this package, and any
   * value passed, null included, replaces the old one.
   */
  public static void injectAppDataRepository(
      BaseSearchActivity instance, AppDataRepository appDataRepository) {
    instance.appDataRepository = appDataRepository;
  }

  public static void injectCompanyRepository(
      BaseSearchActivity instance, CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  /**
   * Same direct assignment as the other setters; calling it after injectMembers swaps out the
   * repository the provider supplied.
   */
  public static void injectUserPaymentMethodRepository(
      BaseSearchActivity instance, UserPaymentMethodRepository userPaymentMethodRepository) {
    instance.userPaymentMethodRepository = userPaymentMethodRepository;
  }

  public static void injectViewModelFactory(
      BaseSearchActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseSearchActivity instance) {
    // The base-class dependency is applied first; if fetching it throws, none of the five fields
    // set through this class's setters is assigned.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectAppDataRepository(instance, appDataRepositoryProvider.get());
    // Reached only after the five earlier get() calls succeed; a second injectMembers call
    // re-reads all six providers and overwrites the five fields set by this class's setters.
    injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
  }
}
