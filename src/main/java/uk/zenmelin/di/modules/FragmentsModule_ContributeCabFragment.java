/*
 * Declares the subcomponent that injects CabFragment's members and attaches it to this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.CabFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeCabFragment.CabFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCabFragment {

	private FragmentsModule_ContributeCabFragment() {
	}

	@Subcomponent
	public interface CabFragmentSubcomponent extends AndroidInjector<CabFragment> {

		/**
		 * The body is empty because AndroidInjector.Builder already declares seeding and building.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<CabFragment> {

		}
	}
}
