/*
 * Wires AddEditFavoritePlaceActivity into dagger.android by listing a nested subcomponent whose
 * only job is member injection into that activity.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeAddEditFavoritePlaceActivity.AddEditFavoritePlaceActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeAddEditFavoritePlaceActivity {
  /**
   * Private on an abstract class, so no instance can exist; Dagger uses only the annotations.
   */
  private ActivitiesModule_ContributeAddEditFavoritePlaceActivity() {}

  @Subcomponent
  public interface AddEditFavoritePlaceActivitySubcomponent extends AndroidInjector<AddEditFavoritePlaceActivity> {
    /**
     * Seeded with the activity instance before build, as AndroidInjector.Builder requires.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddEditFavoritePlaceActivity> {}
  }
}
