/*
 * Declares a Dagger subcomponent that injects members into AddCardActivity, attached to the parent
 * graph through this module's subcomponents attribute.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.addcard.AddCardActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeAddCardActivity.AddCardActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeAddCardActivity {
  private ActivitiesModule_ContributeAddCardActivity() {}

  @Subcomponent
  public interface AddCardActivitySubcomponent extends AndroidInjector<AddCardActivity> {
    /**
     * Receives the activity through AndroidInjector.Builder before build, so each activity gets
     * its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCardActivity> {}
  }
}
