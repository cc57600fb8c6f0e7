/*
 * Supplies a GroceryActivity with six dependencies spread over two base-class layers. The
 * authorization repository is set through BaseActivity_MembersInjector, and the other five go
 * through BaseSearchActivity_MembersInjector from this package. No UserRepository provider is
 * taken here. As with the other injectors, the providers are stored at construction and each is
 * asked for a value only when injectMembers runs on an activity instance.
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

public final class GroceryActivity_MembersInjector implements MembersInjector<GroceryActivity> {
  /**
   * The authorization repository provider comes first here, and the constructor and create take it
   * as their first parameter to match.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  /**
   * Stores the six providers unchecked. Because every parameter has a distinct Provider type,
   * passing them in the wrong order fails to compile instead of miswiring.
   */
  public GroceryActivity_MembersInjector(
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
   * Forwards the same six providers to the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<GroceryActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new GroceryActivity_MembersInjector(authorizationRepositoryProvider, analyticsControllerProvider, viewModelFactoryProvider, companyRepositoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider);
  }

  @Override
  public void injectMembers(GroceryActivity instance) {
    // The BaseActivity member is set before the five BaseSearchActivity members. A throwing get
    // stops the sequence, so the members after it stay unset.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    BaseSearchActivity_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSearchActivity_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    BaseSearchActivity_MembersInjector.injectAppDataRepository(instance, appDataRepositoryProvider.get());
    BaseSearchActivity_MembersInjector.injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
  }
}
