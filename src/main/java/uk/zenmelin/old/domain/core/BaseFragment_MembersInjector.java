/*
 * Fills seven dependency fields of a BaseFragment from seven Dagger providers. The providers are
 * stored at construction, either through the constructor or through the static create, which takes
 * the same arguments in the same order. injectMembers then pulls one value from each provider and
 * hands it to a matching public static setter, which writes the field directly. Because the
 * setters are static, other code can set a single field without running all seven.
 */
package uk.zenmelin.old.domain.core;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Each provider field is final and assigned once, with no null check, so a null provider only
   * fails with a NullPointerException when injectMembers calls get on it.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public BaseFragment_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // created until injectMembers runs.
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  /**
   * All seven parameter types differ, so passing providers in the wrong order is a compile error
   * rather than a silent mis-wiring.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new BaseFragment_MembersInjector(
        analyticsControllerProvider, viewModelFactoryProvider, appDataRepositoryProvider,
        userPaymentMethodRepositoryProvider, userRepositoryProvider, companyRepositoryProvider,
        authorizationRepositoryProvider);
  }

  /**
   * Values are fetched and assigned one at a time, analytics controller first and authorization
   * repository last. If a provider throws part way, the fields set before it keep their new values
   * and the later fields stay untouched.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppDataRepository(instance, appDataRepositoryProvider.get());
    injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so a null argument simply leaves that
   * field null. The fields must be visible from this package for these writes to compile.
   */
  public static void injectAnalyticsController(BaseFragment instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppDataRepository(BaseFragment instance,
      AppDataRepository appDataRepository) {
    instance.appDataRepository = appDataRepository;
  }

  public static void injectUserPaymentMethodRepository(BaseFragment instance,
      UserPaymentMethodRepository userPaymentMethodRepository) {
    instance.userPaymentMethodRepository = userPaymentMethodRepository;
  }

  public static void injectUserRepository(BaseFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCompanyRepository(BaseFragment instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  public static void injectAuthorizationRepository(BaseFragment instance,
      AuthorizationRepository authorizationRepository) {
    instance.authorizationRepository = authorizationRepository;
  }
}
