/*
 * Registers UpdatePasswordActivity with Dagger through a subcomponent; the empty Builder inherits
 * everything from AndroidInjector.Builder, which seeds the activity and builds the injector that
 * populates its injected members.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity;

@dagger.Module(subcomponents = ActivitiesModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeUpdatePasswordActivity {

    /**
     * Never instantiated.
     */
    private ActivitiesModule_ContributeUpdatePasswordActivity() {
    }

    @Subcomponent
    public interface UpdatePasswordActivitySubcomponent extends AndroidInjector<UpdatePasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatePasswordActivity> {

        }
    }
}
