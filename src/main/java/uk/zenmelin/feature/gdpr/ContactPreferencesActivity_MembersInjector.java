/*
 * Fills the injectable fields of a ContactPreferencesActivity from two Dagger providers. The
 * authorization repository is set through the base activity's shared injector, and the view-model
 * factory through this class's own static setter. The providers are stored when the injector is
 * built and are read only when injectMembers runs, so each injection gets whatever instances the
 * providers supply at that moment.
 */
package uk.zenmelin.feature.gdpr;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

public final class ContactPreferencesActivity_MembersInjector implements MembersInjector<ContactPreferencesActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContactPreferencesActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactPreferencesActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContactPreferencesActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactPreferencesActivity instance) {
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static and writes the non-private field directly, so a caller can assign a ready-made
   * factory without any provider; it only compiles from the activity's own package.
   */
  public static void injectViewModelFactory(ContactPreferencesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
