/*
 * Supplies an AddressesApi to Dagger by taking a Retrofit from the held provider and passing it to
 * the companion module's provideAddressesApi. get() delegates to provideInstance, which resolves
 * the Retrofit and then calls proxyProvideAddressesApi. Nothing is cached here, so each get() asks
 * the Retrofit provider again and calls the module again. A null result becomes a
 * NullPointerException through Preconditions.checkNotNull.
 */
package uk.zenmelin.feature.favoritePlaces.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressesModule_Companion_ProvideAddressesApiFactory implements Factory<AddressesApi> {
  private final AddressesModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public AddressesModule_Companion_ProvideAddressesApiFactory(AddressesModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressesApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AddressesModule_Companion_ProvideAddressesApiFactory create(
      AddressesModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new AddressesModule_Companion_ProvideAddressesApiFactory(module, retrofitProvider);
  }

  public static AddressesApi provideInstance(AddressesModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAddressesApi(module, retrofitProvider.get());
  }

  public static AddressesApi proxyProvideAddressesApi(AddressesModule.Companion instance,
      Retrofit retrofit) {
    // A null API is rejected here, so a missing binding fails when it is injected rather than
    // later at a call site.
    return Preconditions.checkNotNull(instance.provideAddressesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
