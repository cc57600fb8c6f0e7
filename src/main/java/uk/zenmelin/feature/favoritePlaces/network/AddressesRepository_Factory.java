/*
 * Builds an AddressesRepository by pulling an AddressesApi from the held provider and passing it
 * to the constructor. Every get() goes through provideInstance and so constructs a new repository.
 * newAddressesRepository does the same for a caller that already holds an AddressesApi.
 */
package uk.zenmelin.feature.favoritePlaces.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesRepository_Factory implements Factory<AddressesRepository> {
  private final Provider<AddressesApi> addressesApiProvider;

  public AddressesRepository_Factory(Provider<AddressesApi> addressesApiProvider) {
    this.addressesApiProvider = addressesApiProvider;
  }

  @Override
  public AddressesRepository get() {
    return provideInstance(addressesApiProvider);
  }

  public static AddressesRepository_Factory create(Provider<AddressesApi> addressesApiProvider) {
    return new AddressesRepository_Factory(addressesApiProvider);
  }

  public static AddressesRepository newAddressesRepository(AddressesApi addressesApi) {
    return new AddressesRepository(addressesApi);
  }

  public static AddressesRepository provideInstance(Provider<AddressesApi> addressesApiProvider) {
    return new AddressesRepository(addressesApiProvider.get());
  }
}
