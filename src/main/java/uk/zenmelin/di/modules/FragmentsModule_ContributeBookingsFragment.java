/*
 * Puts the BookingsFragment injection subcomponent under this module, which has no bindings of its
 * own.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.bookings.BookingsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeBookingsFragment.BookingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBookingsFragment {

	private FragmentsModule_ContributeBookingsFragment() {
	}

	@Subcomponent
	public interface BookingsFragmentSubcomponent extends AndroidInjector<BookingsFragment> {

		/**
		 * AndroidInjector.Builder's create seeds the fragment and builds in one call.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BookingsFragment> {

		}
	}
}
