/*
 * Declares a Dagger module whose only content is a member-injection subcomponent for MapFragment,
 * built through its nested Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.cabflow.MapFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMapFragment {

	/**
	 * The private constructor, together with the abstract class, blocks instantiation and
	 * subclassing.
	 */
	private FragmentsModule_ContributeMapFragment() {
	}

	@Subcomponent
	public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MapFragment> {

		}
	}
}
