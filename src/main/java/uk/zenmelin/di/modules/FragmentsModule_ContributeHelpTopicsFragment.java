/*
 * Declares a Dagger subcomponent that injects a HelpTopicsFragment; listing it in subcomponents
 * exposes its Builder to an including component.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.help.HelpTopicsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeHelpTopicsFragment.HelpTopicsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeHelpTopicsFragment {

	private FragmentsModule_ContributeHelpTopicsFragment() {
	}

	@Subcomponent
	public interface HelpTopicsFragmentSubcomponent extends AndroidInjector<HelpTopicsFragment> {

		/**
		 * AndroidInjector.Builder is seeded with the fragment before build().
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<HelpTopicsFragment> {

		}
	}
}
