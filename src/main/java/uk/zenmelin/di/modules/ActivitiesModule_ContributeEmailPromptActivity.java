/*
 * Lets dagger.android inject members into EmailPromptActivity through the nested subcomponent
 * named in this module's annotation.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.emailprompt.EmailPromptActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeEmailPromptActivity.EmailPromptActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeEmailPromptActivity {
  /**
   * Private, so the abstract module is never constructed.
   */
  private ActivitiesModule_ContributeEmailPromptActivity() {}

  @Subcomponent
  public interface EmailPromptActivitySubcomponent extends AndroidInjector<EmailPromptActivity> {
    /**
     * Receives the activity through AndroidInjector.Builder before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailPromptActivity> {}
  }
}
