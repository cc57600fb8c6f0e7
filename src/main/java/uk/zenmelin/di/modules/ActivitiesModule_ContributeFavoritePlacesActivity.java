/*
 * Declares the subcomponent Dagger uses for member injection into FavoritePlacesActivity, attached
 * to the parent graph by the subcomponents list below.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeFavoritePlacesActivity.FavoritePlacesActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeFavoritePlacesActivity {
  /**
   * Private on an abstract class, so no instance can exist.
   */
  private ActivitiesModule_ContributeFavoritePlacesActivity() {}

  @Subcomponent
  public interface FavoritePlacesActivitySubcomponent extends AndroidInjector<FavoritePlacesActivity> {
    /**
     * Seeded with the activity before build, so each activity gets a fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoritePlacesActivity> {}
  }
}
