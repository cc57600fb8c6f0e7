/*
 * Declares a Dagger subcomponent whose AndroidInjector injects an EnterDestinationFragment;
 * listing it under subcomponents gives an including component its Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.EnterDestinationFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeEnterDestinationFragment.EnterDestinationFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEnterDestinationFragment {

	private FragmentsModule_ContributeEnterDestinationFragment() {
	}

	@Subcomponent
	public interface EnterDestinationFragmentSubcomponent extends AndroidInjector<EnterDestinationFragment> {

		/**
		 * The Builder is seeded with the fragment instance, then builds the injector.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EnterDestinationFragment> {

		}
	}
}
