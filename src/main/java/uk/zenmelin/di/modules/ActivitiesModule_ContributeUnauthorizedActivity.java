/*
 * Declares the Dagger subcomponent for UnauthorizedActivity; the Builder comes from
 * AndroidInjector.Builder, so each activity instance is passed in as seed and an injector for its
 * members is built from it.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.domain.webservice.UnauthorizedActivity;

@dagger.Module(subcomponents = ActivitiesModule_ContributeUnauthorizedActivity.UnauthorizedActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeUnauthorizedActivity {

    private ActivitiesModule_ContributeUnauthorizedActivity() {
    }

    @Subcomponent
    public interface UnauthorizedActivitySubcomponent extends AndroidInjector<UnauthorizedActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnauthorizedActivity> {

        }
    }
}
