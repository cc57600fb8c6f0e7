/*
 * Declares a Dagger subcomponent that injects an EditPreBookFragment; naming it in subcomponents
 * lets an including component create it through the Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.EditPreBookFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditPreBookFragment.EditPreBookFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditPreBookFragment {

	/**
	 * Private, so the module cannot be instantiated.
	 */
	private FragmentsModule_ContributeEditPreBookFragment() {
	}

	@Subcomponent
	public interface EditPreBookFragmentSubcomponent extends AndroidInjector<EditPreBookFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EditPreBookFragment> {

		}
	}
}
