/*
 * Creates KickAccountMemberUseCase objects that wrap a UserPaymentMethodRepository. get() passes
 * its stored provider to the static provideInstance, which resolves the repository and constructs
 * a new use case on each call. newKickAccountMemberUseCase bypasses the provider for callers that
 * already hold a repository.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class KickAccountMemberUseCase_Factory implements Factory<KickAccountMemberUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public KickAccountMemberUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public KickAccountMemberUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static KickAccountMemberUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new KickAccountMemberUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static KickAccountMemberUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // The factory stores only the provider, so each use case receives whatever the provider
    // returns at that moment, whether that is a shared or a new repository.
    return new KickAccountMemberUseCase(userPaymentMethodRepositoryProvider.get());
  }

  public static KickAccountMemberUseCase newKickAccountMemberUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new KickAccountMemberUseCase(userPaymentMethodRepository);
  }
}
