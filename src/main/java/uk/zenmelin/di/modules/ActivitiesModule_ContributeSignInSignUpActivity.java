/*
 * Gives SignInSignUpActivity its own Dagger subcomponent; the nested Builder follows
 * AndroidInjector.Builder, taking the activity as seed instance before producing the injector.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.SignInSignUpActivity;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSignInSignUpActivity.SignInSignUpActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSignInSignUpActivity {

    /**
     * The private constructor blocks instantiation; only the annotations matter.
     */
    private ActivitiesModule_ContributeSignInSignUpActivity() {
    }

    @Subcomponent
    public interface SignInSignUpActivitySubcomponent extends AndroidInjector<SignInSignUpActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInSignUpActivity> {

        }
    }
}
