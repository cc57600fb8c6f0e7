/*
 * Declares a Dagger subcomponent whose AndroidInjector injects an InviteTeammatesFragment; naming
 * it under subcomponents makes its Builder available to an including component.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.businessAccounts.details.InviteTeammatesFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeInviteTeammatesFragment.InviteTeammatesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeInviteTeammatesFragment {

	private FragmentsModule_ContributeInviteTeammatesFragment() {
	}

	@Subcomponent
	public interface InviteTeammatesFragmentSubcomponent extends AndroidInjector<InviteTeammatesFragment> {

		/**
		 * The Builder receives the fragment instance to inject, then builds the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<InviteTeammatesFragment> {

		}
	}
}
