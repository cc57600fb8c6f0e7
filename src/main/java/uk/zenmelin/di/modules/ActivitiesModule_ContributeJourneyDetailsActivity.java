/*
 * Wires JourneyDetailsActivity into dagger.android: the module lists a nested subcomponent that
 * injects members into that activity.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeJourneyDetailsActivity.JourneyDetailsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeJourneyDetailsActivity {
  /**
   * Private, so this abstract module is never constructed.
   */
  private ActivitiesModule_ContributeJourneyDetailsActivity() {}

  @Subcomponent
  public interface JourneyDetailsActivitySubcomponent extends AndroidInjector<JourneyDetailsActivity> {
    /**
     * Seeded with the activity before build, so each activity gets its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JourneyDetailsActivity> {}
  }
}
