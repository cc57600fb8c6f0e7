/*
 * Supplies ReverseGeocodeUseCase instances built around an Android Geocoder. Each get() resolves
 * the stored Geocoder provider and constructs a new use case, and newReverseGeocodeUseCase accepts
 * a Geocoder the caller already has.
 */
package uk.zenmelin.feature.map.usecases;

import android.location.Geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReverseGeocodeUseCase_Factory implements Factory<ReverseGeocodeUseCase> {
  private final Provider<Geocoder> geocoderProvider;

  public ReverseGeocodeUseCase_Factory(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  public static ReverseGeocodeUseCase_Factory create(Provider<Geocoder> geocoderProvider) {
    return new ReverseGeocodeUseCase_Factory(geocoderProvider);
  }

  public static ReverseGeocodeUseCase newReverseGeocodeUseCase(Geocoder geocoder) {
    return new ReverseGeocodeUseCase(geocoder);
  }

  public static ReverseGeocodeUseCase provideInstance(Provider<Geocoder> geocoderProvider) {
    // The Geocoder is fetched at call time, so whether use cases share one depends on that
    // provider's binding.
    return new ReverseGeocodeUseCase(geocoderProvider.get());
  }

  @Override
  public ReverseGeocodeUseCase get() {
    return provideInstance(geocoderProvider);
  }
}
