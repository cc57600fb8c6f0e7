/*
 * Fills the five injected fields of a HomeActivity from providers stored when the injector is
 * built. injectMembers works from the top of the class chain down. The BaseActivity helper sets
 * the authorization repository, and the BasePaymentActivity helpers set the analytics controller
 * and view-model factory. This class assigns the company and user repositories itself. Whether
 * repeated injections share objects depends only on what each provider returns.
 */
package uk.zenmelin.old.ui.navigationdrawer;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity_MembersInjector;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs, so building the injector
   * resolves no dependency.
   */
  public HomeActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, keeping the provider order: authorization,
   * analytics, view-model factory, company, user.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HomeActivity_MembersInjector(
        authorizationRepositoryProvider,
        analyticsControllerProvider,
        viewModelFactoryProvider,
        companyRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Each provider's get is called once per injection, in the same order as the assignments, so a
   * failing provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectAuthorizationRepository(
        instance, authorizationRepositoryProvider.get());
    BasePaymentActivity_MembersInjector.injectAnalyticsController(
        instance, analyticsControllerProvider.get());
    BasePaymentActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; injectUserRepository below
   * does the same for the user repository.
   */
  public static void injectCompanyRepository(HomeActivity instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  public static void injectUserRepository(HomeActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
