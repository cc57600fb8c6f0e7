/*
 * Names the subcomponent that injects BusinessAccountTeammatesFragment in this module's
 * subcomponents attribute, so including the module brings it in.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.BusinessAccountTeammatesFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeBusinessAccountTeammatesFragment.BusinessAccountTeammatesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBusinessAccountTeammatesFragment {

	private FragmentsModule_ContributeBusinessAccountTeammatesFragment() {
	}

	@Subcomponent
	public interface BusinessAccountTeammatesFragmentSubcomponent extends AndroidInjector<BusinessAccountTeammatesFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BusinessAccountTeammatesFragment> {

		}
	}
}
