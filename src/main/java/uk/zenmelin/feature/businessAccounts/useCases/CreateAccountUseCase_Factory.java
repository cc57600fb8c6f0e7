/*
 * Produces CreateAccountUseCase objects that wrap a UserPaymentMethodRepository. The instance
 * get() defers to the static provideInstance, which resolves the provider and runs the
 * constructor, so each call gives a new use case. create wraps a provider in a factory, and
 * newCreateAccountUseCase accepts a ready repository.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public CreateAccountUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static CreateAccountUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new CreateAccountUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static CreateAccountUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // No instance is cached, so two get() calls return two distinct use cases even when they
    // receive the same repository.
    return new CreateAccountUseCase(userPaymentMethodRepositoryProvider.get());
  }

  public static CreateAccountUseCase newCreateAccountUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new CreateAccountUseCase(userPaymentMethodRepository);
  }
}
