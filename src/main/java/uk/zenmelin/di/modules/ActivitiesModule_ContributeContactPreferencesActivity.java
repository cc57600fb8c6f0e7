/*
 * Provides dagger.android with a subcomponent that injects members into
 * ContactPreferencesActivity, attached through the subcomponents attribute below.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.gdpr.ContactPreferencesActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeContactPreferencesActivity.ContactPreferencesActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeContactPreferencesActivity {
  /**
   * Prevents instantiation; the module is never constructed.
   */
  private ActivitiesModule_ContributeContactPreferencesActivity() {}

  @Subcomponent
  public interface ContactPreferencesActivitySubcomponent extends AndroidInjector<ContactPreferencesActivity> {
    /**
     * Seeded with the activity before build, so each activity gets its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactPreferencesActivity> {}
  }
}
