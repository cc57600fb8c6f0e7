/*
 * Declares a Dagger subcomponent that injects a DriverEnRouteFragment; any component including
 * this module gets access to its Builder through the subcomponents list.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.DriverEnRouteFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeDriverEnRouteFragment.DriverEnRouteFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeDriverEnRouteFragment {

	private FragmentsModule_ContributeDriverEnRouteFragment() {
	}

	@Subcomponent
	public interface DriverEnRouteFragmentSubcomponent extends AndroidInjector<DriverEnRouteFragment> {

		/**
		 * AndroidInjector.Builder receives the fragment instance, then builds the injector.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<DriverEnRouteFragment> {

		}
	}
}
