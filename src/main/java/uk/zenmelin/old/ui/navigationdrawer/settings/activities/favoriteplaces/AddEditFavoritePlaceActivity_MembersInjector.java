/*
 * Fills the injectable fields of an existing AddEditFavoritePlaceActivity, implementing Dagger's
 * MembersInjector. The two providers are stored at construction and not asked for anything until
 * injectMembers runs. Each injectMembers call pulls one value from each provider. It writes the
 * inherited authorization field first, then the activity's own view-model factory field.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

/**
 * The providers are final and set once, so one injector can fill many activity instances.
 */
public final class AddEditFavoritePlaceActivity_MembersInjector implements MembersInjector<AddEditFavoritePlaceActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddEditFavoritePlaceActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditFavoritePlaceActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddEditFavoritePlaceActivity_MembersInjector(
        authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditFavoritePlaceActivity instance) {
    // Providers are asked at call time, so every call stores whatever they return then; if the
    // first provider throws, the view-model factory field is left as it was.
    BaseActivity_MembersInjector.injectAuthorizationRepository(
        instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      AddEditFavoritePlaceActivity instance, ViewModelFactory viewModelFactory) {
    // Plain assignment with no null check; the field must not be private, since this class writes
    // it directly from the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
