/*
 * Declares a Dagger subcomponent whose AndroidInjector injects a HelpCategoriesFragment; an
 * including component creates it through the nested Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.help.HelpCategoriesFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeHelpCategoriesFragment.HelpCategoriesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeHelpCategoriesFragment {

	/**
	 * Private constructor keeps this abstract module from being instantiated.
	 */
	private FragmentsModule_ContributeHelpCategoriesFragment() {
	}

	@Subcomponent
	public interface HelpCategoriesFragmentSubcomponent extends AndroidInjector<HelpCategoriesFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<HelpCategoriesFragment> {

		}
	}
}
