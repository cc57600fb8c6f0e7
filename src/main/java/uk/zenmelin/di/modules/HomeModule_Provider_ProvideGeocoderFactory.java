/*
 * Gives Dagger Geocoder objects by invoking provideGeocoder on a stored HomeModule.Provider
 * instance with a Context taken from the held provider. Both references are set once in the
 * constructor, and each get runs through provideInstance to the proxy without caching anything.
 */
package uk.zenmelin.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_Provider_ProvideGeocoderFactory implements Factory<Geocoder> {
  /**
   * This single module instance backs every Geocoder this factory returns.
   */
  private final HomeModule.Provider module;

  private final Provider<Context> contextProvider;

  public HomeModule_Provider_ProvideGeocoderFactory(
      HomeModule.Provider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static HomeModule_Provider_ProvideGeocoderFactory create(
      HomeModule.Provider module, Provider<Context> contextProvider) {
    return new HomeModule_Provider_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideInstance(
      HomeModule.Provider module, Provider<Context> contextProvider) {
    // The Context is pulled from its provider on every call before being passed with the module.
    return proxyProvideGeocoder(module, contextProvider.get());
  }

  public static Geocoder proxyProvideGeocoder(HomeModule.Provider instance, Context context) {
    // A null Geocoder from the module fails here with this message.
    return Preconditions.checkNotNull(
        instance.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, contextProvider);
  }
}
