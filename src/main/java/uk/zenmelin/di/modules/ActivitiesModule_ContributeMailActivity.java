/*
 * Registers a subcomponent for member injection into MailActivity, joined to the parent graph
 * through the subcomponents attribute.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeMailActivity.MailActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeMailActivity {
  /**
   * Private on an abstract class; nothing constructs it.
   */
  private ActivitiesModule_ContributeMailActivity() {}

  @Subcomponent
  public interface MailActivitySubcomponent extends AndroidInjector<MailActivity> {
    /**
     * Takes the activity as its seed before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MailActivity> {}
  }
}
