/*
 * Adds a Dagger subcomponent for VerifyCodeActivity; its Builder adds nothing to
 * AndroidInjector.Builder, which takes the activity as seed and builds the injector for it.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.updatephone.VerifyCodeActivity;

@dagger.Module(subcomponents = ActivitiesModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeVerifyCodeActivity {

    /**
     * Private constructor; the class is never instantiated.
     */
    private ActivitiesModule_ContributeVerifyCodeActivity() {
    }

    @Subcomponent
    public interface VerifyCodeActivitySubcomponent extends AndroidInjector<VerifyCodeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyCodeActivity> {

        }
    }
}
