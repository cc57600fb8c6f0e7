/*
 * Registers a Dagger subcomponent that injects members into NameFragment, so any component
 * installing this module can create it through the nested Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.sign.NameFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeNameFragment.NameFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeNameFragment {

    /**
     * Nothing creates this class; Dagger only reads its annotation.
     */
    private FragmentsModule_ContributeNameFragment() {
    }

    @Subcomponent
    public interface NameFragmentSubcomponent extends AndroidInjector<NameFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NameFragment> {

        }
    }
}
