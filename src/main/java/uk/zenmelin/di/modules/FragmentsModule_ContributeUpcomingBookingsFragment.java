/*
 * Registers with Dagger a member-injection subcomponent for UpcomingBookingsFragment, which
 * becomes buildable through its Builder in any component that installs this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeUpcomingBookingsFragment {

    private FragmentsModule_ContributeUpcomingBookingsFragment() {
    }

    @Subcomponent
    public interface UpcomingBookingsFragmentSubcomponent extends AndroidInjector<UpcomingBookingsFragment> {

        /**
         * The Builder inherits its seeding and build steps from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpcomingBookingsFragment> {

        }
    }
}
