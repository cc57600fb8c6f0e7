/*
 * Creates PoiListHeaderProvider instances, which need no dependencies. create returns one shared
 * factory held by the lazily initialised InstanceHolder. get, provideInstance and
 * newPoiListHeaderProvider each build a new provider on every call.
 */
package uk.zenmelin.feature.addresssearch;

import dagger.internal.Factory;

public final class PoiListHeaderProvider_Factory implements Factory<PoiListHeaderProvider> {
  @Override
  public PoiListHeaderProvider get() {
    return provideInstance();
  }

  public static PoiListHeaderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiListHeaderProvider newPoiListHeaderProvider() {
    return new PoiListHeaderProvider();
  }

  public static PoiListHeaderProvider provideInstance() {
    return new PoiListHeaderProvider();
  }

  private static final class InstanceHolder {
    private static final PoiListHeaderProvider_Factory INSTANCE = new PoiListHeaderProvider_Factory();
  }
}
