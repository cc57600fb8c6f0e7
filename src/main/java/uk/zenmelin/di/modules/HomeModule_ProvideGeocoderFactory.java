/*
 * Hands Dagger a Geocoder by fetching a Context from the stored provider and passing it to the
 * static HomeModule.provideGeocoder. get calls provideInstance, which calls the proxy method, so
 * each request repeats both steps without caching.
 */
package uk.zenmelin.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public HomeModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HomeModule_ProvideGeocoderFactory create(Provider<Context> contextProvider) {
    return new HomeModule_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideInstance(Provider<Context> contextProvider) {
    // The Context is requested fresh from its provider on each call.
    return proxyProvideGeocoder(contextProvider.get());
  }

  public static Geocoder proxyProvideGeocoder(Context context) {
    // If the module method returns null, checkNotNull throws with this message.
    return Preconditions.checkNotNull(
        HomeModule.provideGeocoder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Geocoder get() {
    return provideInstance(contextProvider);
  }
}
