/*
 * Declares, through this module's subcomponents list, the subcomponent that injects
 * BusinessAccountNameFragment.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.BusinessAccountNameFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeBusinessAccountNameFragment.BusinessAccountNameFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBusinessAccountNameFragment {

	private FragmentsModule_ContributeBusinessAccountNameFragment() {
	}

	/**
	 * Has no modules or scope of its own, so it draws every binding from the component that
	 * includes this module.
	 */
	@Subcomponent
	public interface BusinessAccountNameFragmentSubcomponent extends AndroidInjector<BusinessAccountNameFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BusinessAccountNameFragment> {

		}
	}
}
