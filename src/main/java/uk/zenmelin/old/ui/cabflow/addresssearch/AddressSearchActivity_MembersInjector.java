/*
 * Fills six dependencies on an AddressSearchActivity once the activity object exists: create wraps
 * six providers in an injector, and injectMembers resolves each one and passes it to a static
 * setter. The authorization repository is set through BaseActivity_MembersInjector and the other
 * five through BaseSearchActivity_MembersInjector, so one instance is handed to the setters of two
 * different helper classes. No UserRepository provider is taken here, unlike the fragment
 * injectors alongside it.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity_MembersInjector;

public final class AddressSearchActivity_MembersInjector implements MembersInjector<AddressSearchActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  /**
   * Stores the providers unresolved; nothing is looked up until injectMembers, where a null
   * provider would fail with a NullPointerException.
   */
  public AddressSearchActivity_MembersInjector(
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
   * Parameter order starts with the authorization provider, unlike the fragment injectors' order;
   * the six distinct types make a swap a compile error rather than a wrong assignment.
   */
  public static MembersInjector<AddressSearchActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new AddressSearchActivity_MembersInjector(authorizationRepositoryProvider, analyticsControllerProvider, viewModelFactoryProvider, companyRepositoryProvider, appDataRepositoryProvider, userPaymentMethodRepositoryProvider);
  }

  @Override
  public void injectMembers(AddressSearchActivity instance) {
    // Set first, before any search-activity setter; if this get() throws, none of the six fields
    // is assigned, while a throw on a later line leaves the earlier ones in place.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    BaseSearchActivity_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSearchActivity_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    BaseSearchActivity_MembersInjector.injectAppDataRepository(instance, appDataRepositoryProvider.get());
    BaseSearchActivity_MembersInjector.injectUserPaymentMethodRepository(instance, userPaymentMethodRepositoryProvider.get());
  }
}
