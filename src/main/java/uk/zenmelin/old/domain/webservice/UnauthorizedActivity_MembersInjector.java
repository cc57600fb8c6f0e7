/*
 * Fills an UnauthorizedActivity's authorization repository and view model factory fields from two
 * providers, which are stored at construction and only read when injectMembers runs; the static
 * inject methods let a caller set either field alone with an object it already holds.
 */
package uk.zenmelin.old.domain.webservice;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;

public final class UnauthorizedActivity_MembersInjector
    implements MembersInjector<UnauthorizedActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UnauthorizedActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnauthorizedActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UnauthorizedActivity_MembersInjector(
        authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so the activity's field must be visible from this package, and any
   * earlier value is overwritten.
   */
  public static void injectAuthorizationRepository(
      UnauthorizedActivity instance, AuthorizationRepository authorizationRepository) {
    instance.authorizationRepository = authorizationRepository;
  }

  public static void injectViewModelFactory(
      UnauthorizedActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(UnauthorizedActivity instance) {
    // Each provider is read once per call, just before its own assignment; if this first get()
    // throws, viewModelFactory stays unset.
    injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
