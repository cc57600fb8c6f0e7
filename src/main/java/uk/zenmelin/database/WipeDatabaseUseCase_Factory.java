/*
 * Supplies WipeDatabaseUseCase instances to Dagger from a provider of DatabaseRepository. get
 * calls the static provideInstance, which asks the provider for a repository and wraps it in a new
 * use case. create builds the factory, and newWipeDatabaseUseCase builds a use case from an
 * existing repository.
 */
package uk.zenmelin.database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WipeDatabaseUseCase_Factory implements Factory<WipeDatabaseUseCase> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public WipeDatabaseUseCase_Factory(Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public WipeDatabaseUseCase get() {
    return provideInstance(databaseRepositoryProvider);
  }

  public static WipeDatabaseUseCase_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new WipeDatabaseUseCase_Factory(databaseRepositoryProvider);
  }

  public static WipeDatabaseUseCase newWipeDatabaseUseCase(DatabaseRepository databaseRepository) {
    return new WipeDatabaseUseCase(databaseRepository);
  }

  public static WipeDatabaseUseCase provideInstance(
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    // A new use case is made on every call and nothing is cached here.
    return new WipeDatabaseUseCase(databaseRepositoryProvider.get());
  }
}
