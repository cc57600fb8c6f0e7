/*
 * Builds PatchAccountMemberTypeUseCase objects for Dagger, each around the
 * UserPaymentMethodRepository that the stored Provider returns. The instance get() defers to the
 * static provideInstance, so both share one construction route, while
 * newPatchAccountMemberTypeUseCase covers callers that already hold a repository. Nothing is
 * cached, so every get() yields a separate use case.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class PatchAccountMemberTypeUseCase_Factory implements Factory<PatchAccountMemberTypeUseCase> {
  /**
   * Held as a Provider, so the repository is looked up when get() runs rather than when the
   * factory is built.
   */
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public PatchAccountMemberTypeUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public PatchAccountMemberTypeUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static PatchAccountMemberTypeUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new PatchAccountMemberTypeUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static PatchAccountMemberTypeUseCase newPatchAccountMemberTypeUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new PatchAccountMemberTypeUseCase(userPaymentMethodRepository);
  }

  public static PatchAccountMemberTypeUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // The provider is asked again on every call, so each new use case gets whatever that provider
    // hands out at that moment.
    return new PatchAccountMemberTypeUseCase(userPaymentMethodRepositoryProvider.get());
  }
}
