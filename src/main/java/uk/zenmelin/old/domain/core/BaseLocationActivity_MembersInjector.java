/*
 * Fills a BaseLocationActivity with an AuthorizationRepository, an AnalyticsController and a
 * ViewModelFactory. It declares no setters of its own. Instead, injectMembers reuses the static
 * setters of BaseActivity_MembersInjector and BasePaymentActivity_MembersInjector, so the instance
 * type must fit the parameter types of those setters.
 */
package uk.zenmelin.old.domain.core;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity_MembersInjector;

public final class BaseLocationActivity_MembersInjector implements
    MembersInjector<BaseLocationActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseLocationActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseLocationActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseLocationActivity_MembersInjector(authorizationRepositoryProvider,
        analyticsControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Only these three fields are set here. Each provider's get runs just before its setter, in this
   * order: authorization repository, then analytics controller, then view-model factory. A failure
   * in a later provider leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(BaseLocationActivity instance) {
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance,
        authorizationRepositoryProvider.get());
    BasePaymentActivity_MembersInjector.injectAnalyticsController(instance,
        analyticsControllerProvider.get());
    BasePaymentActivity_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
  }
}
