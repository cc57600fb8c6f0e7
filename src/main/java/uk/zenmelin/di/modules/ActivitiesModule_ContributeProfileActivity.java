/*
 * Registers a Dagger subcomponent for ProfileActivity; the nested Builder inherits
 * AndroidInjector.Builder, which takes the activity as its seed and then builds an injector for
 * its members.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity;

@dagger.Module(subcomponents = ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeProfileActivity {

    private ActivitiesModule_ContributeProfileActivity() {}

    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {

        }

    }

}
