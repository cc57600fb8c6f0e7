/*
 * Fills the injectable members of an UpdatePasswordActivity from two Providers stored at
 * construction. injectMembers hands the authorization repository to the shared
 * BaseActivity_MembersInjector helper, then sets the activity's viewModelFactory field directly.
 * Each injection calls get() on both providers, so whether instances are shared depends on how
 * those providers are bound.
 */
package uk.zenmelin.feature.updatepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

public final class UpdatePasswordActivity_MembersInjector implements MembersInjector<UpdatePasswordActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdatePasswordActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdatePasswordActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {
    // The repository is assigned before the view model factory; if the first provider throws,
    // viewModelFactory is left unset.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdatePasswordActivity instance,
      ViewModelFactory viewModelFactory) {
    // Static so a caller holding its own ViewModelFactory can set the field without building an
    // injector; the direct write means the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
