/*
 * Supplies ManageApiUseCase instances by resolving three dependencies, ApiRepository,
 * UserRepository and CompanyRepository, from stored providers and passing them to the use case's
 * constructor in that order. The providers are captured by the constructor or create and are
 * called afresh on each get(), so the factory holds no state beyond them and never caches a use
 * case.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.bookings.network.ApiRepository;

public final class ManageApiUseCase_Factory implements Factory<ManageApiUseCase> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Only stores the three providers; none is called here, so building the factory never triggers a
   * lookup of the repositories.
   */
  public ManageApiUseCase_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static ManageApiUseCase_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new ManageApiUseCase_Factory(apiRepositoryProvider, userRepositoryProvider, companyRepositoryProvider);
  }

  /**
   * Direct construction path that takes the three repositories as plain values, in the same order
   * the use case's constructor expects.
   */
  public static ManageApiUseCase newManageApiUseCase(ApiRepository apiRepository,
      UserRepository userRepository, CompanyRepository companyRepository) {
    return new ManageApiUseCase(apiRepository, userRepository, companyRepository);
  }

  /**
   * Java evaluates the arguments left to right, so providers are called in the order API, user,
   * company; an exception from one means the providers after it are not reached and no use case is
   * created.
   */
  public static ManageApiUseCase provideInstance(Provider<ApiRepository> apiRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new ManageApiUseCase(apiRepositoryProvider.get(), userRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  /**
   * Delegates to provideInstance with the stored providers, so each call builds a new
   * ManageApiUseCase rather than reusing one.
   */
  @Override
  public ManageApiUseCase get() {
    return provideInstance(apiRepositoryProvider, userRepositoryProvider, companyRepositoryProvider);
  }
}
