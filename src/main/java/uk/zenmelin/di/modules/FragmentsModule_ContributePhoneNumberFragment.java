/*
 * Declares a subcomponent that performs member injection on PhoneNumberFragment, available to any
 * Dagger component that installs this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.sign.PhoneNumberFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributePhoneNumberFragment.PhoneNumberFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributePhoneNumberFragment {

    /**
     * Only the annotation matters, so the constructor stays private and the class is never
     * instantiated.
     */
    private FragmentsModule_ContributePhoneNumberFragment() {
    }

    @Subcomponent
    public interface PhoneNumberFragmentSubcomponent extends AndroidInjector<PhoneNumberFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneNumberFragment> {

        }
    }
}
