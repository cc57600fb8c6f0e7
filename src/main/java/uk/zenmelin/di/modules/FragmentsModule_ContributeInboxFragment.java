/*
 * Declares a Dagger subcomponent that injects an InboxFragment, built through its Builder by a
 * component that includes this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.inbox.InboxFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeInboxFragment.InboxFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeInboxFragment {

	/**
	 * Private, so the module cannot be instantiated.
	 */
	private FragmentsModule_ContributeInboxFragment() {
	}

	@Subcomponent
	public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<InboxFragment> {

		}
	}
}
