/*
 * Makes a subcomponent that injects TeammateDetailsFragment known to Dagger, so any component
 * installing this module can create it through its Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeTeammateDetailsFragment.TeammateDetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeTeammateDetailsFragment {

    private FragmentsModule_ContributeTeammateDetailsFragment() {
    }

    @Subcomponent
    public interface TeammateDetailsFragmentSubcomponent extends AndroidInjector<TeammateDetailsFragment> {

        /**
         * The empty Builder relies on AndroidInjector.Builder, which is seeded with the fragment
         * before it builds the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeammateDetailsFragment> {

        }
    }
}
