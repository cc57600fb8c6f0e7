/*
 * Builds InviteContactsUseCase objects around a UserPaymentMethodRepository. The instance get()
 * delegates to provideInstance, which calls get() on the provider and then the constructor, so no
 * two calls return the same use case. newInviteContactsUseCase is the provider-free path for a
 * repository already in hand.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class InviteContactsUseCase_Factory implements Factory<InviteContactsUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public InviteContactsUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public InviteContactsUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static InviteContactsUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new InviteContactsUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static InviteContactsUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // The provider is resolved lazily, here rather than in create, so any failure to supply the
    // repository surfaces on the first get().
    return new InviteContactsUseCase(userPaymentMethodRepositoryProvider.get());
  }

  public static InviteContactsUseCase newInviteContactsUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new InviteContactsUseCase(userPaymentMethodRepository);
  }
}
