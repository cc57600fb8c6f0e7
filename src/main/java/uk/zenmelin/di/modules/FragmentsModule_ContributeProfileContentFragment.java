/*
 * Dagger module registering one subcomponent, an AndroidInjector for ProfileContentFragment, so
 * that a component installing this module can construct it through the Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileContentFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeProfileContentFragment.ProfileContentFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeProfileContentFragment {

	private FragmentsModule_ContributeProfileContentFragment() {
	}

	@Subcomponent
	public interface ProfileContentFragmentSubcomponent extends AndroidInjector<ProfileContentFragment> {

		/**
		 * The empty Builder inherits the seeding of the fragment instance from
		 * AndroidInjector.Builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ProfileContentFragment> {

		}
	}
}
