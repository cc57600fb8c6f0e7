/*
 * Declares a Dagger subcomponent whose AndroidInjector injects a JourneySummaryFragment; any
 * component including this module can create it through its Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeJourneySummaryFragment.JourneySummaryFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeJourneySummaryFragment {

	/**
	 * Private, so this abstract module is never instantiated.
	 */
	private FragmentsModule_ContributeJourneySummaryFragment() {
	}

	@Subcomponent
	public interface JourneySummaryFragmentSubcomponent extends AndroidInjector<JourneySummaryFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<JourneySummaryFragment> {

		}
	}
}
