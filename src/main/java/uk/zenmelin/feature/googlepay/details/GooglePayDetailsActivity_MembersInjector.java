/*
 * Fills the injectable members of a GooglePayDetailsActivity once the activity object exists.
 * injectMembers resolves one AuthorizationRepository and one ViewModelFactory from the providers
 * captured at construction. It hands the repository to the base-activity injector first, then
 * writes the factory into the activity's own field.
 */
package uk.zenmelin.feature.googlepay.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

public final class GooglePayDetailsActivity_MembersInjector implements MembersInjector<GooglePayDetailsActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GooglePayDetailsActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored, not resolved, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<GooglePayDetailsActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GooglePayDetailsActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GooglePayDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on the activity cannot be private; being
   * static, it lets a caller set an already resolved factory without an injector.
   */
  public static void injectViewModelFactory(GooglePayDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
