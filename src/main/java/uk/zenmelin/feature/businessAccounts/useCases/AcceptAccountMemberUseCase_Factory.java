/*
 * Builds AcceptAccountMemberUseCase objects that depend on a UserPaymentMethodRepository. get()
 * delegates to provideInstance, which resolves the provider and calls the constructor, so every
 * get() returns a newly constructed use case. newAcceptAccountMemberUseCase skips the provider for
 * callers that already hold a repository.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class AcceptAccountMemberUseCase_Factory implements Factory<AcceptAccountMemberUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public AcceptAccountMemberUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public AcceptAccountMemberUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static AcceptAccountMemberUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new AcceptAccountMemberUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static AcceptAccountMemberUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // The provider is resolved on each call and not cached here, so whether two use cases share
    // one repository depends entirely on that provider.
    return new AcceptAccountMemberUseCase(userPaymentMethodRepositoryProvider.get());
  }

  public static AcceptAccountMemberUseCase newAcceptAccountMemberUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new AcceptAccountMemberUseCase(userPaymentMethodRepository);
  }
}
