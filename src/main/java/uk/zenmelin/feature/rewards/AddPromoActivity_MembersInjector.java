/*
 * Sets the dependencies of an existing AddPromoActivity from two Providers. injectMembers first
 * fills the inherited authorization repository through BaseActivity_MembersInjector, then the
 * activity's own viewModelFactory field. Each injectMembers call resolves both Providers once and
 * assigns the results onto the given instance.
 */
package uk.zenmelin.feature.rewards;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

public final class AddPromoActivity_MembersInjector implements MembersInjector<AddPromoActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddPromoActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddPromoActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddPromoActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddPromoActivity instance) {
    // Base-type injection runs first, so the inherited field is populated before the subclass
    // field is set.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Exposed statically so that a single field can be set without a full injectMembers pass; it
   * needs viewModelFactory to be accessible from this package.
   */
  public static void injectViewModelFactory(AddPromoActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
