/*
 * Fills the injectable fields of an existing FavoritePlacesActivity, implementing Dagger's
 * MembersInjector. The stored providers are only asked for values inside injectMembers. The
 * inherited authorization field is written through the base-activity helper, then the activity's
 * own view-model factory field is assigned.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

/**
 * Holds no state besides the two final providers, so one instance can be reused across activities.
 */
public final class FavoritePlacesActivity_MembersInjector implements MembersInjector<FavoritePlacesActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FavoritePlacesActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoritePlacesActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FavoritePlacesActivity_MembersInjector(
        authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritePlacesActivity instance) {
    // Parent-class field first; if this provider throws, the next line never runs and the
    // view-model factory stays unset.
    BaseActivity_MembersInjector.injectAuthorizationRepository(
        instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FavoritePlacesActivity instance, ViewModelFactory viewModelFactory) {
    // Stores exactly what it is given, null included; the field needs package or wider visibility
    // for this write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
