/*
 * Declares a Dagger subcomponent that injects members into ActiveBookingsFragment. It is listed on
 * this module so that a component including the module can create it.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.bookings.pages.active.ActiveBookingsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeActiveBookingsFragment.ActiveBookingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeActiveBookingsFragment {

	private FragmentsModule_ContributeActiveBookingsFragment() {
	}

	@Subcomponent
	public interface ActiveBookingsFragmentSubcomponent extends AndroidInjector<ActiveBookingsFragment> {

		/**
		 * Fits AndroidInjector.Builder: the fragment is seeded, then the subcomponent is built.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ActiveBookingsFragment> {

		}
	}
}
