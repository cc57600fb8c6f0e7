/*
 * Dagger module naming one subcomponent, an AndroidInjector for PasswordFragment, which becomes
 * available to a component that installs this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.sign.PasswordFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributePasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributePasswordFragment {

    private FragmentsModule_ContributePasswordFragment() {
    }

    @Subcomponent
    public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {

        /**
         * The empty Builder relies on AndroidInjector.Builder for all its steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {

        }
    }
}
