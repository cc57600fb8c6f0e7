/*
 * Dagger module whose annotation registers one subcomponent, an AndroidInjector for
 * ViewBusinessAccountTeammatesFragment, so a component installing this module can build it.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeViewBusinessAccountTeammatesFragment.ViewBusinessAccountTeammatesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeViewBusinessAccountTeammatesFragment {

    private FragmentsModule_ContributeViewBusinessAccountTeammatesFragment() {
    }

    @Subcomponent
    public interface ViewBusinessAccountTeammatesFragmentSubcomponent extends AndroidInjector<ViewBusinessAccountTeammatesFragment> {

        /**
         * The empty Builder inherits from AndroidInjector.Builder, which takes the fragment
         * instance as its seed before producing the injector that fills its members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ViewBusinessAccountTeammatesFragment> {

        }
    }
}
