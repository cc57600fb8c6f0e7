/*
 * Fills the three injectable members of a PhoneNumberActivity from Providers stored at
 * construction. injectMembers sets the authorization repository through the
 * BaseActivity_MembersInjector helper, then the analytics controller, then the view model factory,
 * calling get() on each provider once per injection. The two static inject methods let callers
 * assign those fields with values they already hold, without creating an injector.
 */
package uk.zenmelin.feature.updatephone;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class PhoneNumberActivity_MembersInjector implements MembersInjector<PhoneNumberActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PhoneNumberActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneNumberActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PhoneNumberActivity_MembersInjector(authorizationRepositoryProvider, analyticsControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneNumberActivity instance) {
    // This order fixes which provider is queried first; a provider that throws leaves every later
    // field unset.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsController(PhoneNumberActivity instance,
      AnalyticsController analyticsController) {
    // Direct field write, so analyticsController must stay visible to this package.
    instance.analyticsController = analyticsController;
  }

  public static void injectViewModelFactory(PhoneNumberActivity instance,
      ViewModelFactory viewModelFactory) {
    // The same direct-write rule applies to viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
