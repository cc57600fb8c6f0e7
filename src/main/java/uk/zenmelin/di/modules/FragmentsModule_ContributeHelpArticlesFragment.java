/*
 * Declares a Dagger subcomponent that injects a HelpArticlesFragment, reachable through its
 * Builder from any component that includes this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.help.HelpArticlesFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeHelpArticlesFragment.HelpArticlesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeHelpArticlesFragment {

	private FragmentsModule_ContributeHelpArticlesFragment() {
	}

	@Subcomponent
	public interface HelpArticlesFragmentSubcomponent extends AndroidInjector<HelpArticlesFragment> {

		/**
		 * The Builder takes the fragment instance and then builds the injector.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<HelpArticlesFragment> {

		}
	}
}
