/*
 * Supplies AppConfigRepository objects to Dagger. The repository needs no dependencies, so get,
 * provideInstance and newAppConfigRepository all call its no-argument constructor and return a new
 * instance.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.data;

import dagger.internal.Factory;

public final class AppConfigRepository_Factory implements Factory<AppConfigRepository> {
  /**
   * The factory holds no state, so create hands out this one shared object.
   */
  private static final AppConfigRepository_Factory INSTANCE = new AppConfigRepository_Factory();

  @Override
  public AppConfigRepository get() {
    return provideInstance();
  }

  public static AppConfigRepository_Factory create() {
    return INSTANCE;
  }

  public static AppConfigRepository newAppConfigRepository() {
    return new AppConfigRepository();
  }

  public static AppConfigRepository provideInstance() {
    return new AppConfigRepository();
  }
}
