/*
 * A component that includes this module gains the subcomponent below, which performs member
 * injection on BusinessAccountDetailsFragment.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeBusinessAccountDetailsFragment.BusinessAccountDetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBusinessAccountDetailsFragment {

	private FragmentsModule_ContributeBusinessAccountDetailsFragment() {
	}

	@Subcomponent
	public interface BusinessAccountDetailsFragmentSubcomponent extends AndroidInjector<BusinessAccountDetailsFragment> {

		/**
		 * The body is abstract and empty: the seeding and build methods come from
		 * AndroidInjector.Builder, and Dagger supplies the implementation.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BusinessAccountDetailsFragment> {

		}
	}
}
