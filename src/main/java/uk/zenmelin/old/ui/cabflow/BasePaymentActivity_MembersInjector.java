/*
 * Injects a BasePaymentActivity with an authorization repository, analytics controller and view
 * model factory from three stored providers. The authorization repository goes through
 * BaseActivity_MembersInjector and the other two through setters here, which can also be called
 * directly to set one field without touching the providers.
 */
package uk.zenmelin.old.ui.cabflow;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class BasePaymentActivity_MembersInjector
    implements MembersInjector<BasePaymentActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the providers without reading them; each is read once per injectMembers call.
   */
  public BasePaymentActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasePaymentActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BasePaymentActivity_MembersInjector(
        authorizationRepositoryProvider,
        analyticsControllerProvider,
        viewModelFactoryProvider);
  }

  /**
   * Direct field write: the activity's analyticsController field must be reachable from this
   * package, and null is stored as given.
   */
  public static void injectAnalyticsController(
      BasePaymentActivity instance, AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  /**
   * Replaces any earlier factory; no check is made on the value.
   */
  public static void injectViewModelFactory(
      BasePaymentActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BasePaymentActivity instance) {
    // Runs first, so a failure fetching the authorization repository leaves the analytics
    // controller and view model factory unset.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
