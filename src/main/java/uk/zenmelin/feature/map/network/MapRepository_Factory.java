/*
 * Creates MapRepository objects from a single MapApi provider. get() resolves the provider through
 * provideInstance and wraps the result in a new MapRepository on every call, while
 * newMapRepository takes an already built MapApi.
 */
package uk.zenmelin.feature.map.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRepository_Factory implements Factory<MapRepository> {
  private final Provider<MapApi> mapApiProvider;

  public MapRepository_Factory(Provider<MapApi> mapApiProvider) {
    this.mapApiProvider = mapApiProvider;
  }

  public static MapRepository_Factory create(Provider<MapApi> mapApiProvider) {
    return new MapRepository_Factory(mapApiProvider);
  }

  public static MapRepository newMapRepository(MapApi mapApi) {
    return new MapRepository(mapApi);
  }

  public static MapRepository provideInstance(Provider<MapApi> mapApiProvider) {
    // One MapApi value is drawn per repository built.
    return new MapRepository(mapApiProvider.get());
  }

  @Override
  public MapRepository get() {
    return provideInstance(mapApiProvider);
  }
}
