/*
 * Declares a Dagger subcomponent that injects an EditBusinessAccountNameFragment, with its Builder
 * made available through subcomponents to any component including this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountNameFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditBusinessAccountNameFragment.EditBusinessAccountNameFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditBusinessAccountNameFragment {

	/**
	 * Private, so this abstract module is never instantiated.
	 */
	private FragmentsModule_ContributeEditBusinessAccountNameFragment() {
	}

	@Subcomponent
	public interface EditBusinessAccountNameFragmentSubcomponent extends AndroidInjector<EditBusinessAccountNameFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EditBusinessAccountNameFragment> {

		}
	}
}
