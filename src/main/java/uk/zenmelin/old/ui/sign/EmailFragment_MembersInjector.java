/*
 * Fills the seven injectable fields of an existing EmailFragment, implementing Dagger's
 * MembersInjector. The constructor and create store the providers without calling them.
 * injectMembers then asks each provider for one value, in a fixed order from analytics to
 * authorization. Each value is handed to the matching static setter on
 * BaseFragment_MembersInjector, so all seven fields are set through that base-fragment helper.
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
 * Its state is just seven final providers, set once, so one injector serves many fragment
 * instances.
 */
public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * The seven provider types differ, so a swapped argument is caught at compile time instead of
   * filling the wrong field.
   */
  public EmailFragment_MembersInjector(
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

  public static MembersInjector<EmailFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    // Must pass providers in the constructor's parameter order.
    return new EmailFragment_MembersInjector(
        analyticsControllerProvider,
        viewModelFactoryProvider,
        appDataRepositoryProvider,
        userPaymentMethodRepositoryProvider,
        userRepositoryProvider,
        companyRepositoryProvider,
        authorizationRepositoryProvider);
  }

  /**
   * Each call resolves every provider again; whether the fragments share an object depends only on
   * the provider.
   */
  @Override
  public void injectMembers(EmailFragment instance) {
    // The first write; values go to the setter unchecked, so null is stored if a provider returns
    // it.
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
    // Runs last, so if an earlier provider throws, the fields before it stay filled and this one
    // keeps its old value.
    BaseFragment_MembersInjector.injectAuthorizationRepository(
        instance, authorizationRepositoryProvider.get());
  }
}
