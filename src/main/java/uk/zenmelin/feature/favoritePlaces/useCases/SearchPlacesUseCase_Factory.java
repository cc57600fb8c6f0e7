/*
 * Builds a SearchPlacesUseCase around an AddressesRepository resolved from the held provider. Each
 * get() passes through provideInstance and constructs a new use case. newSearchPlacesUseCase does
 * the same from a repository the caller already has.
 */
package uk.zenmelin.feature.favoritePlaces.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.favoritePlaces.network.AddressesRepository;

public final class SearchPlacesUseCase_Factory implements Factory<SearchPlacesUseCase> {
  private final Provider<AddressesRepository> addressesRepositoryProvider;

  public SearchPlacesUseCase_Factory(Provider<AddressesRepository> addressesRepositoryProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
  }

  @Override
  public SearchPlacesUseCase get() {
    return provideInstance(addressesRepositoryProvider);
  }

  public static SearchPlacesUseCase_Factory create(
      Provider<AddressesRepository> addressesRepositoryProvider) {
    return new SearchPlacesUseCase_Factory(addressesRepositoryProvider);
  }

  public static SearchPlacesUseCase newSearchPlacesUseCase(
      AddressesRepository addressesRepository) {
    return new SearchPlacesUseCase(addressesRepository);
  }

  public static SearchPlacesUseCase provideInstance(
      Provider<AddressesRepository> addressesRepositoryProvider) {
    // The repository is fetched on each call, so a single repository is shared only if its
    // provider returns the same object each time.
    return new SearchPlacesUseCase(addressesRepositoryProvider.get());
  }
}
