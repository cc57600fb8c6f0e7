/*
 * Wires DynamicUrlTypeActivity into dagger.android through a nested subcomponent that performs
 * member injection into that activity.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.settings.DynamicUrlTypeActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeDynamicUrlTypeActivity.DynamicUrlTypeActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeDynamicUrlTypeActivity {
  /**
   * Private, so this abstract module is never instantiated.
   */
  private ActivitiesModule_ContributeDynamicUrlTypeActivity() {}

  @Subcomponent
  public interface DynamicUrlTypeActivitySubcomponent extends AndroidInjector<DynamicUrlTypeActivity> {
    /**
     * Seeded with the activity before build; one subcomponent per activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicUrlTypeActivity> {}
  }
}
