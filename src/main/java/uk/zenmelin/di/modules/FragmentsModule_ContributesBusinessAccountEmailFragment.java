/*
 * Dagger module listing a subcomponent that injects BusinessAccountEmailFragment, available to any
 * component that installs this module through the nested Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.BusinessAccountEmailFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributesBusinessAccountEmailFragment.BusinessAccountEmailFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesBusinessAccountEmailFragment {

    private FragmentsModule_ContributesBusinessAccountEmailFragment() {
    }

    @Subcomponent
    public interface BusinessAccountEmailFragmentSubcomponent extends AndroidInjector<BusinessAccountEmailFragment> {

        /**
         * All seeding and build steps come from AndroidInjector.Builder, which takes the fragment
         * instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BusinessAccountEmailFragment> {

        }
    }
}
