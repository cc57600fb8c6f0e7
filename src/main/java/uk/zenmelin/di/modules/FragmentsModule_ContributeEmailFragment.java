/*
 * Declares a Dagger subcomponent that injects an EmailFragment, built through its Builder by any
 * component that includes this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.sign.EmailFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeEmailFragment.EmailFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEmailFragment {

	/**
	 * Private constructor stops instantiation of the module.
	 */
	private FragmentsModule_ContributeEmailFragment() {
	}

	@Subcomponent
	public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EmailFragment> {

		}
	}
}
