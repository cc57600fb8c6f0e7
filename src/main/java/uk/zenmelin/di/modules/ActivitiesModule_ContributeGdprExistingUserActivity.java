/*
 * Registers GdprExistingUserActivity with dagger.android via a nested subcomponent that injects
 * members into that activity.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.gdpr.GdprExistingUserActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeGdprExistingUserActivity.GdprExistingUserActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeGdprExistingUserActivity {
  /**
   * Prevents instantiation; only the module's annotations are used.
   */
  private ActivitiesModule_ContributeGdprExistingUserActivity() {}

  @Subcomponent
  public interface GdprExistingUserActivitySubcomponent extends AndroidInjector<GdprExistingUserActivity> {
    /**
     * Takes the activity as its seed via AndroidInjector.Builder, one subcomponent per activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GdprExistingUserActivity> {}
  }
}
