/*
 * Builds GetAccountMembersUseCase objects from a UserPaymentMethodRepository provider. get() calls
 * the static provideInstance, which fetches the repository and invokes the constructor, so every
 * request yields a separate use case. newGetAccountMembersUseCase constructs one from an existing
 * repository instead.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class GetAccountMembersUseCase_Factory implements Factory<GetAccountMembersUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public GetAccountMembersUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public GetAccountMembersUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static GetAccountMembersUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new GetAccountMembersUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static GetAccountMembersUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // The repository is resolved at this point on each call. Whether successive use cases see the
    // same repository depends only on the provider passed to create.
    return new GetAccountMembersUseCase(userPaymentMethodRepositoryProvider.get());
  }

  public static GetAccountMembersUseCase newGetAccountMembersUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new GetAccountMembersUseCase(userPaymentMethodRepository);
  }
}
