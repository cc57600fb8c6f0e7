/*
 * Declares to Dagger a subcomponent that performs member injection on PassengerOnBoardFragment,
 * made through the nested Builder once a component installs this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributePassengerOnBoardFragment.PassengerOnBoardFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributePassengerOnBoardFragment {

    /**
     * The class exists only for its annotation and cannot be instantiated.
     */
    private FragmentsModule_ContributePassengerOnBoardFragment() {
    }

    @Subcomponent
    public interface PassengerOnBoardFragmentSubcomponent extends AndroidInjector<PassengerOnBoardFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PassengerOnBoardFragment> {

        }
    }
}
