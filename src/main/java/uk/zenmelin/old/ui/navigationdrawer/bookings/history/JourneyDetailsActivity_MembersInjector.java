/*
 * Fills the four injected fields of a JourneyDetailsActivity from providers captured when the
 * injector is built. injectMembers sets the authorization repository through the BaseActivity
 * helper. The BasePaymentActivity helpers set the analytics controller and view-model factory.
 * Last comes the app data repository, the one field this class assigns itself.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity_MembersInjector;

public final class JourneyDetailsActivity_MembersInjector implements MembersInjector<JourneyDetailsActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  /**
   * Stores the providers without querying them; dependencies are resolved only when injectMembers
   * is called.
   */
  public JourneyDetailsActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor that forwards the four providers in the same order.
   */
  public static MembersInjector<JourneyDetailsActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new JourneyDetailsActivity_MembersInjector(
        authorizationRepositoryProvider,
        analyticsControllerProvider,
        viewModelFactoryProvider,
        appDataRepositoryProvider);
  }

  /**
   * Each injection asks each provider for one value, and fields follow the class chain from base
   * to subclass. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(JourneyDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAuthorizationRepository(
        instance, authorizationRepositoryProvider.get());
    BasePaymentActivity_MembersInjector.injectAnalyticsController(
        instance, analyticsControllerProvider.get());
    BasePaymentActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectAppDataRepository(instance, appDataRepositoryProvider.get());
  }

  /**
   * Static setter that assigns the field directly, usable with an already-resolved repository and
   * no provider.
   */
  public static void injectAppDataRepository(JourneyDetailsActivity instance,
      AppDataRepository appDataRepository) {
    instance.appDataRepository = appDataRepository;
  }
}
