/*
 * Hooks onto this module a subcomponent for ConfirmBookingFragment member injection; the module
 * has no methods of its own.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.ConfirmBookingFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeConfirmBookingFragment.ConfirmBookingFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeConfirmBookingFragment {

	private FragmentsModule_ContributeConfirmBookingFragment() {
	}

	/**
	 * Has no modules of its own, so every dependency of the fragment must be bound in the
	 * including component.
	 */
	@Subcomponent
	public interface ConfirmBookingFragmentSubcomponent extends AndroidInjector<ConfirmBookingFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ConfirmBookingFragment> {

		}
	}
}
