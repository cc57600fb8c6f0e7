/*
 * Fills the seven injectable fields of an existing PasswordFragment, implementing Dagger's
 * MembersInjector. The constructor and create keep the providers without resolving them.
 * injectMembers resolves each provider once, in order from analytics to authorization, and hands
 * the value to the matching static setter on BaseFragment_MembersInjector. All seven fields are
 * set through that base-fragment helper.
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
 * Holds seven final providers set once, so one injector can be used on any number of fragments.
 */
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * The provider types are all different, so an argument in the wrong position is a compile error,
   * not a misfilled field.
   */
  public PasswordFragment_MembersInjector(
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

  public static MembersInjector<PasswordFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    // Argument order must follow the constructor's parameters.
    return new PasswordFragment_MembersInjector(
        analyticsControllerProvider,
        viewModelFactoryProvider,
        appDataRepositoryProvider,
        userPaymentMethodRepositoryProvider,
        userRepositoryProvider,
        companyRepositoryProvider,
        authorizationRepositoryProvider);
  }

  /**
   * Resolves every provider anew on each call, in the order written below.
   */
  @Override
  public void injectMembers(PasswordFragment instance) {
    // The returned value reaches the setter without a null check, so a null provider result is
    // stored as is.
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
    // Last of the seven writes; if any provider before it throws, the earlier fields stay set and
    // this one is left unchanged.
    BaseFragment_MembersInjector.injectAuthorizationRepository(
        instance, authorizationRepositoryProvider.get());
  }
}
