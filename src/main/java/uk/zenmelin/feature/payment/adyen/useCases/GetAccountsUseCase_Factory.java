/*
 * Supplies GetAccountsUseCase instances to Dagger, each constructed around a
 * UserPaymentMethodRepository resolved from the provider when get() is called.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class GetAccountsUseCase_Factory implements Factory<GetAccountsUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public GetAccountsUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public GetAccountsUseCase get() {
    // Delegates to the static provideInstance, so instance callers and static callers share one
    // construction path.
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static GetAccountsUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new GetAccountsUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static GetAccountsUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // The constructor runs directly, so each call yields a distinct object and no null check is
    // involved.
    return new GetAccountsUseCase(userPaymentMethodRepositoryProvider.get());
  }

  /**
   * Construction without a provider, for a caller that already holds the repository.
   */
  public static GetAccountsUseCase newGetAccountsUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new GetAccountsUseCase(userPaymentMethodRepository);
  }
}
