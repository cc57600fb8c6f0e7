/*
 * Declares a Dagger subcomponent that injects a GroceryPaymentFragment; a component including this
 * module obtains its Builder through the subcomponents list.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.GroceryPaymentFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeGroceryPaymentFragment.GroceryPaymentFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeGroceryPaymentFragment {

	private FragmentsModule_ContributeGroceryPaymentFragment() {
	}

	@Subcomponent
	public interface GroceryPaymentFragmentSubcomponent extends AndroidInjector<GroceryPaymentFragment> {

		/**
		 * AndroidInjector.Builder receives the fragment to inject before build().
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<GroceryPaymentFragment> {

		}
	}
}
