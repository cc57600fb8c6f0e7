/*
 * Links a member-injecting subcomponent for BusinessAccountSummaryFragment to this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.BusinessAccountSummaryFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeBusinessAccountSummaryFragment.BusinessAccountSummaryFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBusinessAccountSummaryFragment {

	/**
	 * An abstract class with a private constructor can be neither instantiated nor subclassed
	 * elsewhere; it is used only through its annotation and nested types.
	 */
	private FragmentsModule_ContributeBusinessAccountSummaryFragment() {
	}

	@Subcomponent
	public interface BusinessAccountSummaryFragmentSubcomponent extends AndroidInjector<BusinessAccountSummaryFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BusinessAccountSummaryFragment> {

		}
	}
}
