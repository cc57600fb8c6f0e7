/*
 * Registers HelpActivity with dagger.android through a nested subcomponent that performs member
 * injection into it.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.help.HelpActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeHelpActivity.HelpActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeHelpActivity {
  /**
   * Private, so the module is never instantiated.
   */
  private ActivitiesModule_ContributeHelpActivity() {}

  @Subcomponent
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    /**
     * Takes the activity as its seed before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpActivity> {}
  }
}
