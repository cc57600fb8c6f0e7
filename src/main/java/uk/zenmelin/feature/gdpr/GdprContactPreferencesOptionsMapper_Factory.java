/*
 * Supplies GdprContactPreferencesOptionsMapper objects, which need no dependencies, through one
 * shared, stateless factory. create returns that single factory, while get and provideInstance
 * construct a new mapper on each call.
 */
package uk.zenmelin.feature.gdpr;

import dagger.internal.Factory;

public final class GdprContactPreferencesOptionsMapper_Factory implements Factory<GdprContactPreferencesOptionsMapper> {
  /**
   * One shared instance is enough because the factory holds no state.
   */
  private static final GdprContactPreferencesOptionsMapper_Factory INSTANCE = new GdprContactPreferencesOptionsMapper_Factory();

  @Override
  public GdprContactPreferencesOptionsMapper get() {
    return provideInstance();
  }

  public static GdprContactPreferencesOptionsMapper_Factory create() {
    return INSTANCE;
  }

  public static GdprContactPreferencesOptionsMapper provideInstance() {
    return new GdprContactPreferencesOptionsMapper();
  }

  public static GdprContactPreferencesOptionsMapper newGdprContactPreferencesOptionsMapper() {
    return new GdprContactPreferencesOptionsMapper();
  }
}
