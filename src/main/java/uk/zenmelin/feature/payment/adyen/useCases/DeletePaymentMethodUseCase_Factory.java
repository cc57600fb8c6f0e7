/*
 * Supplies DeletePaymentMethodUseCase instances to Dagger by constructing one around a
 * UserPaymentMethodRepository pulled from its provider.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class DeletePaymentMethodUseCase_Factory implements Factory<DeletePaymentMethodUseCase> {
  /**
   * Stored unresolved; within this class only get() reads it, and it passes it on to be resolved
   * once per call.
   */
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public DeletePaymentMethodUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public DeletePaymentMethodUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static DeletePaymentMethodUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new DeletePaymentMethodUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static DeletePaymentMethodUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // Nothing is cached, so two get() calls produce two use case objects, and whether they share a
    // repository depends on the provider.
    return new DeletePaymentMethodUseCase(userPaymentMethodRepositoryProvider.get());
  }

  /**
   * Direct construction from a repository that is already resolved.
   */
  public static DeletePaymentMethodUseCase newDeletePaymentMethodUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new DeletePaymentMethodUseCase(userPaymentMethodRepository);
  }
}
