/*
 * Declares a Dagger subcomponent whose AndroidInjector injects an
 * EditBusinessAccountAdminEmailFragment; listing it in subcomponents makes its Builder available
 * to any component that includes this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.details.EditBusinessAccountAdminEmailFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment.EditBusinessAccountAdminEmailFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment {

	private FragmentsModule_ContributeEditBusinessAccountAdminEmailFragment() {
	}

	@Subcomponent
	public interface EditBusinessAccountAdminEmailFragmentSubcomponent extends AndroidInjector<EditBusinessAccountAdminEmailFragment> {

		/**
		 * The Builder is seeded with the fragment to inject and then builds the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EditBusinessAccountAdminEmailFragment> {

		}
	}
}
