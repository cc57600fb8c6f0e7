/*
 * Declares the subcomponent Dagger uses to inject members into CreateBusinessAccountIntroActivity,
 * linked to the parent graph by naming it in this module's subcomponents attribute.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeCreateBusinessAccountIntroActivity.CreateBusinessAccountIntroActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeCreateBusinessAccountIntroActivity {
  /**
   * Private on an abstract class, so nothing can create an instance.
   */
  private ActivitiesModule_ContributeCreateBusinessAccountIntroActivity() {}

  @Subcomponent
  public interface CreateBusinessAccountIntroActivitySubcomponent extends AndroidInjector<CreateBusinessAccountIntroActivity> {
    /**
     * AndroidInjector.Builder takes the activity as its seed before build, so each activity gets
     * its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateBusinessAccountIntroActivity> {}
  }
}
