/*
 * Declares a Dagger subcomponent that injects a DriverArrivedFragment, registered through
 * subcomponents so a component including this module can build it from its Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.DriverArrivedFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeDriverArrivedFragment.DriverArrivedFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeDriverArrivedFragment {

	/**
	 * Private constructor keeps the abstract module from being instantiated.
	 */
	private FragmentsModule_ContributeDriverArrivedFragment() {
	}

	@Subcomponent
	public interface DriverArrivedFragmentSubcomponent extends AndroidInjector<DriverArrivedFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<DriverArrivedFragment> {

		}
	}
}
