/*
 * Provides LeaveAccountUseCase objects, each built on a UserPaymentMethodRepository. The factory
 * keeps the repository provider from construction, and get() resolves it through provideInstance
 * to create a fresh use case on each call. newLeaveAccountUseCase builds one from a repository the
 * caller already holds.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class LeaveAccountUseCase_Factory implements Factory<LeaveAccountUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public LeaveAccountUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  public static LeaveAccountUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new LeaveAccountUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static LeaveAccountUseCase newLeaveAccountUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new LeaveAccountUseCase(userPaymentMethodRepository);
  }

  public static LeaveAccountUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // The repository is fetched when a use case is built, not when the factory is created, so
    // later calls see whatever the provider returns at that moment.
    return new LeaveAccountUseCase(userPaymentMethodRepositoryProvider.get());
  }

  @Override
  public LeaveAccountUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }
}
