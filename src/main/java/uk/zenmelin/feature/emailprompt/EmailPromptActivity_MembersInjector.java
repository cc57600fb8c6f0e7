/*
 * Fills the injectable fields of an EmailPromptActivity with values taken from three Providers,
 * following Dagger's MembersInjector contract. The constructor or create only stores the
 * providers. Each injectMembers call then asks every provider for a value and writes it onto the
 * given activity. The authorization repository is set through BaseActivity_MembersInjector, while
 * the view-model factory and analytics controller are assigned here directly, so those two
 * activity fields must be visible within this package.
 */
package uk.zenmelin.feature.emailprompt;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailPromptActivity_MembersInjector implements MembersInjector<EmailPromptActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public EmailPromptActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<EmailPromptActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new EmailPromptActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(EmailPromptActivity instance) {
    // The base-class field is set first, then the subclass's own fields. Each call asks the
    // providers again, so injecting the same activity twice reassigns all three fields.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  // Static, so a caller that already holds a ViewModelFactory can set the field without a
  // provider. There is no null check, so a null argument is stored as it is.
  public static void injectViewModelFactory(EmailPromptActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsController(EmailPromptActivity instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
