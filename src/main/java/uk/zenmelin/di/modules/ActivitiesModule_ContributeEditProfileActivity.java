/*
 * Connects EditProfileActivity to dagger.android: the module lists a nested subcomponent acting as
 * that activity's AndroidInjector.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.navigationdrawer.profile.EditProfileActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeEditProfileActivity {
  /**
   * Private on an abstract class; only the annotations are used.
   */
  private ActivitiesModule_ContributeEditProfileActivity() {}

  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * Seeded with the activity instance before build, one per activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {}
  }
}
