/*
 * Produces MapOverlayViewModel objects through one shared, dependency-free factory. create always
 * returns the same INSTANCE, while get, provideInstance and newMapOverlayViewModel each construct
 * a new view model.
 */
package uk.zenmelin.old.ui.cabflow;

import dagger.internal.Factory;

public final class MapOverlayViewModel_Factory implements Factory<MapOverlayViewModel> {
  private static final MapOverlayViewModel_Factory INSTANCE = new MapOverlayViewModel_Factory();

  @Override
  public MapOverlayViewModel get() {
    return provideInstance();
  }

  public static MapOverlayViewModel provideInstance() {
    return new MapOverlayViewModel();
  }

  public static MapOverlayViewModel_Factory create() {
    return INSTANCE;
  }

  public static MapOverlayViewModel newMapOverlayViewModel() {
    return new MapOverlayViewModel();
  }
}
