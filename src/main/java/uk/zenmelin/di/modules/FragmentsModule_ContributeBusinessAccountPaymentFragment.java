/*
 * Adds to this module a subcomponent for injecting BusinessAccountPaymentFragment; the module
 * itself declares no bindings.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.BusinessAccountPaymentFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeBusinessAccountPaymentFragment.BusinessAccountPaymentFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBusinessAccountPaymentFragment {

	private FragmentsModule_ContributeBusinessAccountPaymentFragment() {
	}

	@Subcomponent
	public interface BusinessAccountPaymentFragmentSubcomponent extends AndroidInjector<BusinessAccountPaymentFragment> {

		/**
		 * Call seedInstance with the fragment before build, or use create, which does both.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BusinessAccountPaymentFragment> {

		}
	}
}
