/*
 * Registers on this module a subcomponent whose only job is injecting a BookingScheduledFragment's
 * members.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.BookingScheduledFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeBookingScheduledFragment.BookingScheduledFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBookingScheduledFragment {

	/**
	 * The constructor is private and the class abstract, so the module is never instantiated; it
	 * is used only through its annotation and nested types.
	 */
	private FragmentsModule_ContributeBookingScheduledFragment() {
	}

	@Subcomponent
	public interface BookingScheduledFragmentSubcomponent extends AndroidInjector<BookingScheduledFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BookingScheduledFragment> {

		}
	}
}
