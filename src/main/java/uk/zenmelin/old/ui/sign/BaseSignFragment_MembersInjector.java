/*
 * Fills the seven injectable fields of an existing BaseSignFragment, implementing Dagger's
 * MembersInjector. The constructor and create only store providers; nothing is resolved until
 * injectMembers. That method asks each provider for one value and hands it to the matching static
 * setter on BaseFragment_MembersInjector. All seven writes go through that base-fragment helper,
 * and the order of the calls is the order in which the fields are filled.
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

/**
 * The seven providers are final and set once, so one injector can fill any number of fragment
 * instances.
 */
public final class BaseSignFragment_MembersInjector implements MembersInjector<BaseSignFragment> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * All seven provider types are distinct, so passing them to the wrong parameter is a compile
   * error rather than a silent swap.
   */
  public BaseSignFragment_MembersInjector(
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

  public static MembersInjector<BaseSignFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    // Argument order here must follow the constructor's parameter order.
    return new BaseSignFragment_MembersInjector(
        analyticsControllerProvider,
        viewModelFactoryProvider,
        appDataRepositoryProvider,
        userPaymentMethodRepositoryProvider,
        userRepositoryProvider,
        companyRepositoryProvider,
        authorizationRepositoryProvider);
  }

  /**
   * Every call resolves all seven providers again, analytics first and authorization last.
   */
  @Override
  public void injectMembers(BaseSignFragment instance) {
    // Values are not checked for null; whatever the provider returns is passed straight to the
    // setter.
    BaseFragment_MembersInjector.injectAnalyticsController(
        instance, analyticsControllerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppDataRepository(
        instance, appDataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserPaymentMethodRepository(
        instance, userPaymentMethodRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectCompanyRepository(
        instance, companyRepositoryProvider.get());
    // Last write; if any earlier provider throws, this and every later field keep their previous
    // values while the fields before it stay set.
    BaseFragment_MembersInjector.injectAuthorizationRepository(
        instance, authorizationRepositoryProvider.get());
  }
}
