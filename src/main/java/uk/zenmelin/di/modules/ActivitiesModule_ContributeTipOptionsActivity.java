/*
 * Wires TipOptionsActivity into dependency injection through a subcomponent whose Builder extends
 * AndroidInjector.Builder: the activity is seeded first, then build() returns the injector for it.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.tip.TipOptionsActivity;

@dagger.Module(subcomponents = ActivitiesModule_ContributeTipOptionsActivity.TipOptionsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeTipOptionsActivity {

    private ActivitiesModule_ContributeTipOptionsActivity() {
    }

    @Subcomponent
    public interface TipOptionsActivitySubcomponent extends AndroidInjector<TipOptionsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TipOptionsActivity> {

        }
    }
}
