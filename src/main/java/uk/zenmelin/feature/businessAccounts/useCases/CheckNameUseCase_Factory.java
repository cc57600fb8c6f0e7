/*
 * Supplies CheckNameUseCase objects constructed with a UserPaymentMethodRepository. get() passes
 * the stored provider to provideInstance, which calls get() on it and then the constructor, giving
 * a fresh use case per request. newCheckNameUseCase builds one from a repository the caller
 * already has.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class CheckNameUseCase_Factory implements Factory<CheckNameUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public CheckNameUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public CheckNameUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static CheckNameUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new CheckNameUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static CheckNameUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // The repository is fetched at the moment of construction, not when the factory is created, so
    // a provider that throws fails here.
    return new CheckNameUseCase(userPaymentMethodRepositoryProvider.get());
  }

  public static CheckNameUseCase newCheckNameUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new CheckNameUseCase(userPaymentMethodRepository);
  }
}
