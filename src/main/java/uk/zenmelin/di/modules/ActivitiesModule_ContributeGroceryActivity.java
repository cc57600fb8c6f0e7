/*
 * Declares a subcomponent that injects members into GroceryActivity, attached through this
 * module's subcomponents attribute.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.GroceryActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeGroceryActivity.GroceryActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeGroceryActivity {
  /**
   * Blocks construction of the abstract module.
   */
  private ActivitiesModule_ContributeGroceryActivity() {}

  @Subcomponent
  public interface GroceryActivitySubcomponent extends AndroidInjector<GroceryActivity> {
    /**
     * Seeded with the activity before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroceryActivity> {}
  }
}
