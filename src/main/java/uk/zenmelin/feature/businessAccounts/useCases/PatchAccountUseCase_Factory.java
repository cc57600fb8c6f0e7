/*
 * Supplies PatchAccountUseCase to Dagger, built around the UserPaymentMethodRepository that the
 * stored Provider returns. get() routes through the static provideInstance, newPatchAccountUseCase
 * builds from a repository the caller already has, and create() only wraps a provider in a new
 * factory. No result is kept, so every get() call constructs another use case.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class PatchAccountUseCase_Factory implements Factory<PatchAccountUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public PatchAccountUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public PatchAccountUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static PatchAccountUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new PatchAccountUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static PatchAccountUseCase newPatchAccountUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new PatchAccountUseCase(userPaymentMethodRepository);
  }

  public static PatchAccountUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // The repository is requested from the provider at build time, once per use case.
    return new PatchAccountUseCase(userPaymentMethodRepositoryProvider.get());
  }
}
