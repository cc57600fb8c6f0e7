/*
 * Hooks GooglePayDetailsActivity into dagger.android: the listed subcomponent is an
 * AndroidInjector for that activity type.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeGooglePayDetailsActivity.GooglePayDetailsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeGooglePayDetailsActivity {
  /**
   * Private on an abstract class; nothing constructs it.
   */
  private ActivitiesModule_ContributeGooglePayDetailsActivity() {}

  @Subcomponent
  public interface GooglePayDetailsActivitySubcomponent extends AndroidInjector<GooglePayDetailsActivity> {
    /**
     * Receives the activity via AndroidInjector.Builder before build, so each activity gets its
     * own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GooglePayDetailsActivity> {}
  }
}
