/*
 * Builds UpdateUserUseCase objects for Dagger from providers of the user and company repositories.
 * Neither provider is called by the constructor or create. get() passes both providers to
 * provideInstance, which asks each for a value and constructs a new use case. The user repository
 * comes first, matching the constructor's parameter order.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.user.domain.UserRepository;

public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public UpdateUserUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    return provideInstance(userRepositoryProvider, companyRepositoryProvider);
  }

  public static UpdateUserUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    // Arguments are evaluated left to right, so the user provider is asked first; if it throws,
    // the company provider is never called and no use case is built.
    return new UpdateUserUseCase(userRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  public static UpdateUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    // Only stores the providers; nothing is resolved here.
    return new UpdateUserUseCase_Factory(userRepositoryProvider, companyRepositoryProvider);
  }

  /**
   * Proxies {@link UpdateUserUseCase#UpdateUserUseCase(UserRepository, CompanyRepository)}.
   */
  public static UpdateUserUseCase newUpdateUserUseCase(UserRepository userRepository,
      CompanyRepository companyRepository) {
    // Takes resolved repositories directly, so no provider is needed to build the use case this
    // way.
    return new UpdateUserUseCase(userRepository, companyRepository);
  }
}
