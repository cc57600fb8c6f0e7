/*
 * Injects an AuthorizationRepository into a BaseActivity through Dagger's MembersInjector
 * contract. The provider is kept at construction, and injectMembers fetches from it and passes the
 * value to a public static setter that other injectors can also call.
 */
package uk.zenmelin.old.domain.core;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public BaseActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new BaseActivity_MembersInjector(authorizationRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is queried on every injectMembers call, so whether activities share one
    // repository depends on the provider's scope.
    injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
  }

  public static void injectAuthorizationRepository(BaseActivity instance,
      AuthorizationRepository authorizationRepository) {
    instance.authorizationRepository = authorizationRepository;
  }
}
