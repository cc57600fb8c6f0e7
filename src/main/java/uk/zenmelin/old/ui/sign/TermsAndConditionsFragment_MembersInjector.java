/*
 * Injects seven dependencies into an existing TermsAndConditionsFragment. The providers are
 * captured once, through create or the constructor, in final fields. When injectMembers is called,
 * each provider's get is invoked in a fixed order and the result is forwarded to a static method
 * of BaseFragment_MembersInjector. The injector keeps no state beyond the providers themselves, so
 * repeated injections each fetch new values from them.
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

public final class TermsAndConditionsFragment_MembersInjector implements
    MembersInjector<TermsAndConditionsFragment> {
  /**
   * One of seven final provider fields. Its get is called only from injectMembers, once per
   * injected fragment.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Copies the providers into fields and does no validation. A null argument fails later, with a
   * NullPointerException, when injectMembers dereferences it. The distinct type arguments let the
   * compiler reject arguments given in the wrong order.
   */
  public TermsAndConditionsFragment_MembersInjector(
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
   * Static factory typed as MembersInjector. It passes the seven providers, in order, straight to
   * the constructor.
   */
  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new TermsAndConditionsFragment_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider, userRepositoryProvider, companyRepositoryProvider, authorizationRepositoryProvider);
  }

  /**
   * All seven values are passed to methods of BaseFragment_MembersInjector, and none goes to a
   * TermsAndConditionsFragment-specific method.
   */
  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // The calls execute in sequence. A throwing get aborts injection at that point, so the
    // dependencies after it stay unset.
    BaseFragment_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppDataRepository(instance, appDataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
  }
}
