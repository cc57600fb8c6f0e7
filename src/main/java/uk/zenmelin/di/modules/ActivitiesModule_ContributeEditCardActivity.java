/*
 * Registers a subcomponent that injects members into EditCardActivity, attached through this
 * module's subcomponents attribute.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.editcard.EditCardActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeEditCardActivity.EditCardActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeEditCardActivity {
  /**
   * Blocks construction of the abstract module.
   */
  private ActivitiesModule_ContributeEditCardActivity() {}

  @Subcomponent
  public interface EditCardActivitySubcomponent extends AndroidInjector<EditCardActivity> {
    /**
     * Takes the activity via AndroidInjector.Builder before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditCardActivity> {}
  }
}
