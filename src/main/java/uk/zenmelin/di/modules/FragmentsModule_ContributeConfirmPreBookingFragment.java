/*
 * Declares a Dagger subcomponent whose AndroidInjector injects members into a
 * ConfirmPreBookingFragment; naming it in subcomponents lets any component that includes this
 * module create it through its Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.ConfirmPreBookingFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeConfirmPreBookingFragment.ConfirmPreBookingFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeConfirmPreBookingFragment {

	/**
	 * Private, so the module is never instantiated.
	 */
	private FragmentsModule_ContributeConfirmPreBookingFragment() {
	}

	@Subcomponent
	public interface ConfirmPreBookingFragmentSubcomponent extends AndroidInjector<ConfirmPreBookingFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ConfirmPreBookingFragment> {

		}
	}
}
