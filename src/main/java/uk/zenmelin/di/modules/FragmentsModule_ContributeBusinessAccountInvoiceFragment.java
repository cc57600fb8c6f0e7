/*
 * Attaches to this module a subcomponent that injects the members of a
 * BusinessAccountInvoiceFragment handed to it.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.BusinessAccountInvoiceFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeBusinessAccountInvoiceFragment.BusinessAccountInvoiceFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBusinessAccountInvoiceFragment {

	private FragmentsModule_ContributeBusinessAccountInvoiceFragment() {
	}

	/**
	 * Extending AndroidInjector gives the subcomponent its one inject method, typed to
	 * BusinessAccountInvoiceFragment.
	 */
	@Subcomponent
	public interface BusinessAccountInvoiceFragmentSubcomponent extends AndroidInjector<BusinessAccountInvoiceFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BusinessAccountInvoiceFragment> {

		}
	}
}
