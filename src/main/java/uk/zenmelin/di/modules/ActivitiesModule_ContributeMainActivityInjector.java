/*
 * Despite the module name, the subcomponent it registers injects members into SplashActivity,
 * attached through the subcomponents attribute below.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.ui.splash.SplashActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeMainActivityInjector.SplashActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeMainActivityInjector {
  /**
   * Blocks instantiation; only the annotations are used.
   */
  private ActivitiesModule_ContributeMainActivityInjector() {}

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Seeded with the SplashActivity instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
