/*
 * Declares the subcomponent Dagger uses to inject SearchPickStopActivity: the Builder, inherited
 * from AndroidInjector.Builder, receives the activity as seed, then builds the injector that
 * populates its injected members.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.journey.SearchPickStopActivity;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSearchPickStopActivity.SearchPickStopActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSearchPickStopActivity {

    private ActivitiesModule_ContributeSearchPickStopActivity() {
    }

    @Subcomponent
    public interface SearchPickStopActivitySubcomponent extends AndroidInjector<SearchPickStopActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchPickStopActivity> {

        }
    }
}
