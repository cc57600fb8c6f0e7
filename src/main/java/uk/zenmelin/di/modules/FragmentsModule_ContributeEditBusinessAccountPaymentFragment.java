/*
 * Declares a Dagger subcomponent whose AndroidInjector injects an
 * EditBusinessAccountPaymentFragment; a component that includes this module can build it through
 * the nested Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountPaymentFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditBusinessAccountPaymentFragment.EditBusinessAccountPaymentFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditBusinessAccountPaymentFragment {

	private FragmentsModule_ContributeEditBusinessAccountPaymentFragment() {
	}

	@Subcomponent
	public interface EditBusinessAccountPaymentFragmentSubcomponent extends AndroidInjector<EditBusinessAccountPaymentFragment> {

		/**
		 * AndroidInjector.Builder takes the fragment instance before build() creates the injector.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EditBusinessAccountPaymentFragment> {

		}
	}
}
