/*
 * Dagger module whose annotation lists a subcomponent for member injection into SettingsFragment,
 * built through the nested Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSettingsFragment {

	/**
	 * With a private constructor and an abstract class, nothing can instantiate or extend it.
	 */
	private FragmentsModule_ContributeSettingsFragment() {
	}

	@Subcomponent
	public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {

		}
	}
}
