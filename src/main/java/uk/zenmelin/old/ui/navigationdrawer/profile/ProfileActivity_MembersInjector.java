/*
 * Fills the single injected field of a ProfileActivity, the authorization repository, by reading
 * its provider once per injectMembers call.
 */
package uk.zenmelin.old.ui.navigationdrawer.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new ProfileActivity_MembersInjector(authorizationRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // No setter is defined in this class. The write goes through the static method on
    // BaseActivity_MembersInjector, and a second call replaces the first value.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
  }
}
