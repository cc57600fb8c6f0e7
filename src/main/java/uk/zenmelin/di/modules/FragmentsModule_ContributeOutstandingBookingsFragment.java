/*
 * Dagger module whose annotation lists one subcomponent, an AndroidInjector for
 * OutstandingBookingsFragment, so a component that installs the module gains that subcomponent.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeOutstandingBookingsFragment.OutstandingBookingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeOutstandingBookingsFragment {

    private FragmentsModule_ContributeOutstandingBookingsFragment() {
    }

    @Subcomponent
    public interface OutstandingBookingsFragmentSubcomponent extends AndroidInjector<OutstandingBookingsFragment> {

        /**
         * The empty Builder inherits seeding from AndroidInjector.Builder, which receives the
         * fragment instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutstandingBookingsFragment> {

        }
    }
}
