/*
 * Makes a member-injection subcomponent for PastBookingsFragment known to Dagger, so a component
 * that installs this module can build it through the nested Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.bookings.pages.past.PastBookingsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributePastBookingsFragment.PastBookingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributePastBookingsFragment {

    /**
     * The private constructor means this holder class is never instantiated.
     */
    private FragmentsModule_ContributePastBookingsFragment() {
    }

    @Subcomponent
    public interface PastBookingsFragmentSubcomponent extends AndroidInjector<PastBookingsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PastBookingsFragment> {

        }
    }
}
