/*
 * Declares a Dagger subcomponent that injects a CountrySearchFragment; a component including this
 * module can obtain the subcomponent's Builder to build an injector for that fragment.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.sign.CountrySearchFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeCountrySearchFragment.CountrySearchFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCountrySearchFragment {

	private FragmentsModule_ContributeCountrySearchFragment() {
	}

	@Subcomponent
	public interface CountrySearchFragmentSubcomponent extends AndroidInjector<CountrySearchFragment> {

		/**
		 * The fragment to inject is seeded through AndroidInjector.Builder before build().
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<CountrySearchFragment> {

		}
	}
}
