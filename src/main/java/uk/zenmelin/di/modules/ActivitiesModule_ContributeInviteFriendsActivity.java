/*
 * Provides the subcomponent Dagger uses to inject members into InviteFriendsActivity, attached by
 * listing it under subcomponents.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.invitefriends.InviteFriendsActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeInviteFriendsActivity {
  /**
   * Prevents instantiation of the abstract module.
   */
  private ActivitiesModule_ContributeInviteFriendsActivity() {}

  @Subcomponent
  public interface InviteFriendsActivitySubcomponent extends AndroidInjector<InviteFriendsActivity> {
    /**
     * Receives the activity via AndroidInjector.Builder, one subcomponent per activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteFriendsActivity> {}
  }
}
