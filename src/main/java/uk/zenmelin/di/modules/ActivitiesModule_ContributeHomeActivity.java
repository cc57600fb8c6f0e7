/*
 * Lets dagger.android inject members into HomeActivity through the subcomponent named in this
 * module's annotation.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.navigationdrawer.HomeActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeHomeActivity {
  /**
   * Private on an abstract class; only its annotations are used.
   */
  private ActivitiesModule_ContributeHomeActivity() {}

  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * Seeded with the activity instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
