/*
 * Fills the injectable fields of an AccountValidationActivity that already exists, since the
 * dependencies reach it through fields rather than its constructor. injectMembers resolves both
 * providers, writes the authorization repository through BaseActivity's injector, then writes the
 * view-model factory through this class's own static setter.
 */
package uk.zenmelin.feature.businessAccounts.validation;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

public final class AccountValidationActivity_MembersInjector implements MembersInjector<AccountValidationActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AccountValidationViewModel.AssistedFactory> accountValidationViewModelFactoryProvider;

  public AccountValidationActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AccountValidationViewModel.AssistedFactory> accountValidationViewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.accountValidationViewModelFactoryProvider = accountValidationViewModelFactoryProvider;
  }

  public static MembersInjector<AccountValidationActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AccountValidationViewModel.AssistedFactory> accountValidationViewModelFactoryProvider) {
    return new AccountValidationActivity_MembersInjector(authorizationRepositoryProvider, accountValidationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountValidationActivity instance) {
    // The field declared on the base activity is set through BaseActivity_MembersInjector instead
    // of being assigned here.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectAccountValidationViewModelFactory(instance, accountValidationViewModelFactoryProvider.get());
  }

  public static void injectAccountValidationViewModelFactory(
      AccountValidationActivity instance,
      AccountValidationViewModel.AssistedFactory accountValidationViewModelFactory) {
    // The field is written directly from another class in the same package, so it must not be
    // private or this assignment will not compile.
    instance.accountValidationViewModelFactory = accountValidationViewModelFactory;
  }
}
