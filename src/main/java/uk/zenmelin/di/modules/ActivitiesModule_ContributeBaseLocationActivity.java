/*
 * Lets dagger.android inject members into BaseLocationActivity through the nested subcomponent
 * listed in this module's annotation.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.domain.core.BaseLocationActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeBaseLocationActivity.BaseLocationActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeBaseLocationActivity {
  /**
   * Private, so the abstract module is never constructed.
   */
  private ActivitiesModule_ContributeBaseLocationActivity() {}

  @Subcomponent
  public interface BaseLocationActivitySubcomponent extends AndroidInjector<BaseLocationActivity> {
    /**
     * AndroidInjector.Builder takes the activity instance as its seed before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseLocationActivity> {}
  }
}
