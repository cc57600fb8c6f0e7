/*
 * Produces the Gson instance by passing a PointOfInterestDeserializer to
 * NetworkModule.provideGson. get fetches the deserializer from its provider on each call. The
 * PointOfInterestDeserializer factory in this package builds that deserializer from a
 * CompanyRepository, so creating Gson can pull the repository into the chain.
 */
package uk.zenmelin.di.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.feature.favoritePlaces.network.serialization.PointOfInterestDeserializer;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<PointOfInterestDeserializer> poiDeserializerProvider;

  public NetworkModule_ProvideGsonFactory(
      Provider<PointOfInterestDeserializer> poiDeserializerProvider) {
    this.poiDeserializerProvider = poiDeserializerProvider;
  }

  @Override
  public Gson get() {
    return provideInstance(poiDeserializerProvider);
  }

  public static NetworkModule_ProvideGsonFactory create(
      Provider<PointOfInterestDeserializer> poiDeserializerProvider) {
    return new NetworkModule_ProvideGsonFactory(poiDeserializerProvider);
  }

  public static Gson provideInstance(Provider<PointOfInterestDeserializer> poiDeserializerProvider) {
    return proxyProvideGson(poiDeserializerProvider.get());
  }

  public static Gson proxyProvideGson(PointOfInterestDeserializer poiDeserializer) {
    // The checkNotNull guard throws with this message if provideGson returns null, rather than
    // passing null on to consumers such as the Retrofit factory in this package.
    return Preconditions.checkNotNull(NetworkModule.provideGson(poiDeserializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
