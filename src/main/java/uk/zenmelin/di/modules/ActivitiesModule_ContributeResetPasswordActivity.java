/*
 * Links ResetPasswordActivity into the Dagger graph through a subcomponent; the activity is seeded
 * into the inherited AndroidInjector.Builder, and the built injector fills its injected members.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.resetpassword.ResetPasswordActivity;

@dagger.Module(subcomponents = ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeResetPasswordActivity {

    /**
     * Private, so the class is used only through its annotations.
     */
    private ActivitiesModule_ContributeResetPasswordActivity() {
    }

    @Subcomponent
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {

        }
    }
}
