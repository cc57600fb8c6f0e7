/*
 * Registers a Dagger subcomponent that injects members into SearchingDriversFragment, made
 * available to any component installing this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.SearchingDriversFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeSearchingDriversFragment.SearchingDriversFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSearchingDriversFragment {

	private FragmentsModule_ContributeSearchingDriversFragment() {
	}

	@Subcomponent
	public interface SearchingDriversFragmentSubcomponent extends AndroidInjector<SearchingDriversFragment> {

		/**
		 * AndroidInjector.Builder supplies everything this Builder needs, including the seeding of
		 * the fragment instance before build.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SearchingDriversFragment> {

		}
	}
}
