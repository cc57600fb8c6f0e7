/*
 * Supplies a PhoneNumberFragment that already exists with its seven dependencies. The constructor
 * or create keeps one Provider per dependency. Each call to injectMembers then asks every provider
 * for a value and passes it to a static setter-style method on BaseFragment_MembersInjector. The
 * same injector can be reused for many fragments, because it keeps only the providers and never
 * the values they return.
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

public final class PhoneNumberFragment_MembersInjector implements
    MembersInjector<PhoneNumberFragment> {
  /**
   * Final and never replaced. The provider is consulted afresh each time injectMembers runs,
   * rather than once when the injector is built.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Assigns the seven providers as given, with no null checks. A missing provider surfaces only
   * later, as a NullPointerException on its get call during injection.
   */
  public PhoneNumberFragment_MembersInjector(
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
   * Thin static entry point that builds the injector. It passes the arguments on in the same order
   * the constructor declares them.
   */
  public static MembersInjector<PhoneNumberFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new PhoneNumberFragment_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider, userRepositoryProvider, companyRepositoryProvider, authorizationRepositoryProvider);
  }

  /**
   * Delegates every dependency to BaseFragment_MembersInjector. Nothing here targets a member
   * declared only on PhoneNumberFragment.
   */
  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    // Order matters only for failures: an exception from any get stops the sequence, leaving later
    // dependencies unset on the instance.
    BaseFragment_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppDataRepository(instance, appDataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
  }
}
