/*
 * Provides a subcomponent for member injection into GooglePayAuthActivity, linked into the parent
 * graph through the subcomponents attribute.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.googlepay.GooglePayAuthActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeGooglePayAuthActivity.GooglePayAuthActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeGooglePayAuthActivity {
  /**
   * Private, so this abstract module is never built.
   */
  private ActivitiesModule_ContributeGooglePayAuthActivity() {}

  @Subcomponent
  public interface GooglePayAuthActivitySubcomponent extends AndroidInjector<GooglePayAuthActivity> {
    /**
     * Seeded with the activity before build, giving one subcomponent per activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GooglePayAuthActivity> {}
  }
}
