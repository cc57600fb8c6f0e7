/*
 * Builds CreateVerifiedUseCase objects from three Providers: user, company and persistence
 * repositories. The factory stores the Providers unresolved. On each get() it hands them to
 * provideInstance, which resolves all three and passes them, in that order, to the use case
 * constructor. newCreateVerifiedUseCase is the variant for callers that already hold the three
 * repositories.
 */
package uk.zenmelin.feature.registration.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.UserRepository;

public final class CreateVerifiedUseCase_Factory implements Factory<CreateVerifiedUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  /**
   * Keeps the three Providers as given; no repository is fetched here, so an unready dependency
   * only surfaces once get() is called.
   */
  public CreateVerifiedUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
  }

  @Override
  public CreateVerifiedUseCase get() {
    return provideInstance(userRepositoryProvider, companyRepositoryProvider, persistenceRepositoryProvider);
  }

  public static CreateVerifiedUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    // Argument order here mirrors the constructor: user, company, persistence. The parameter types
    // differ, so a misordering fails to compile instead of silently miswiring.
    return new CreateVerifiedUseCase_Factory(userRepositoryProvider, companyRepositoryProvider, persistenceRepositoryProvider);
  }

  /**
   * Bypasses the Providers altogether; the caller is responsible for passing resolved repositories
   * in user, company, persistence order.
   */
  public static CreateVerifiedUseCase newCreateVerifiedUseCase(UserRepository userRepository,
      CompanyRepository companyRepository, PersistenceRepository persistenceRepository) {
    return new CreateVerifiedUseCase(userRepository, companyRepository, persistenceRepository);
  }

  public static CreateVerifiedUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    // Resolves the Providers left to right, one get() each per call, so a new
    // CreateVerifiedUseCase receives whatever instances their scopes yield at that moment.
    return new CreateVerifiedUseCase(userRepositoryProvider.get(), companyRepositoryProvider.get(), persistenceRepositoryProvider.get());
  }
}
