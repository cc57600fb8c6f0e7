/*
 * Injects an AddCardActivity with an authorization repository, view model factory, Stripe client
 * and analytics controller taken from four providers. The authorization repository is set through
 * a static helper on BaseActivity_MembersInjector, while the other three use setters declared
 * here. injectMembers applies all four in a fixed order each time it is called.
 */
package uk.zenmelin.old.ui.addcard;

import com.stripe.android.Stripe;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public AddCardActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Stripe> stripeProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stripeProvider = stripeProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; the providers are stored unread until
   * injectMembers.
   */
  public static MembersInjector<AddCardActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Stripe> stripeProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new AddCardActivity_MembersInjector(
        authorizationRepositoryProvider,
        viewModelFactoryProvider,
        stripeProvider,
        analyticsControllerProvider);
  }

  public static void injectAnalyticsController(
      AddCardActivity instance, AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  /**
   * Sets the Stripe field with whatever object is passed, null included, replacing any value set
   * before.
   */
  public static void injectStripe(AddCardActivity instance, Stripe stripe) {
    instance.stripe = stripe;
  }

  public static void injectViewModelFactory(
      AddCardActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AddCardActivity instance) {
    // The authorization repository is assigned first, through BaseActivity_MembersInjector; if its
    // provider throws, none of the remaining three fields is set.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get() is called at the moment of assignment, so whether repeated injections share one
    // Stripe object depends on that provider.
    injectStripe(instance, stripeProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }
}
