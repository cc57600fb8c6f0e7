/*
 * Builds AcceptMemberInvitationUseCase objects around a UserPaymentMethodRepository. The instance
 * get() forwards its stored provider to the static provideInstance, which resolves the provider
 * and constructs a new use case on every call. newAcceptMemberInvitationUseCase takes a repository
 * directly when no provider is involved.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class AcceptMemberInvitationUseCase_Factory implements Factory<AcceptMemberInvitationUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public AcceptMemberInvitationUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public AcceptMemberInvitationUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static AcceptMemberInvitationUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new AcceptMemberInvitationUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static AcceptMemberInvitationUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // Because new runs on every call, this factory never returns the same use case twice. Any
    // sharing of the repository comes only from what the provider returns.
    return new AcceptMemberInvitationUseCase(userPaymentMethodRepositoryProvider.get());
  }

  public static AcceptMemberInvitationUseCase newAcceptMemberInvitationUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new AcceptMemberInvitationUseCase(userPaymentMethodRepository);
  }
}
