/*
 * Supplies an AddressesApi by resolving a Retrofit from the held provider and passing it to the
 * static AddressesModule.provideAddressesApi, so no module instance is needed. Each get() resolves
 * the Retrofit again through provideInstance and calls the module again. A null result throws a
 * NullPointerException through Preconditions.checkNotNull.
 */
package uk.zenmelin.feature.favoritePlaces.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressesModule_ProvideAddressesApiFactory implements Factory<AddressesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressesModule_ProvideAddressesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressesApi get() {
    return provideInstance(retrofitProvider);
  }

  public static AddressesModule_ProvideAddressesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressesModule_ProvideAddressesApiFactory(retrofitProvider);
  }

  public static AddressesApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved here, when get() runs, not when the factory is created.
    return proxyProvideAddressesApi(retrofitProvider.get());
  }

  public static AddressesApi proxyProvideAddressesApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AddressesModule.provideAddressesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
