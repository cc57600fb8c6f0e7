/*
 * Populates an EditCardActivity's injected fields from two providers captured at construction.
 * Each injectMembers call asks both providers for a value. It sets the authorization repository
 * through the base-activity helper, then assigns the view-model factory field on the activity
 * itself.
 */
package uk.zenmelin.old.ui.editcard;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

public final class EditCardActivity_MembersInjector implements MembersInjector<EditCardActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditCardActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditCardActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditCardActivity_MembersInjector(
        authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the inherited field before the activity's own one, so a provider that throws stops
   * injection partway and leaves the later field unset.
   */
  @Override
  public void injectMembers(EditCardActivity instance) {
    BaseActivity_MembersInjector.injectAuthorizationRepository(
        instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so callers can set the field with an already-resolved value, no provider needed; the
   * direct assignment requires the field to be visible from this package.
   */
  public static void injectViewModelFactory(EditCardActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
