/*
 * Declares a Dagger subcomponent whose AndroidInjector injects a HelpArticleDetailsFragment;
 * naming it in subcomponents lets any including component build it through its Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.help.HelpArticleDetailsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeHelpArticleDetailsFragment.HelpArticleDetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeHelpArticleDetailsFragment {

	/**
	 * Private, so the module is never instantiated.
	 */
	private FragmentsModule_ContributeHelpArticleDetailsFragment() {
	}

	@Subcomponent
	public interface HelpArticleDetailsFragmentSubcomponent extends AndroidInjector<HelpArticleDetailsFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<HelpArticleDetailsFragment> {

		}
	}
}
