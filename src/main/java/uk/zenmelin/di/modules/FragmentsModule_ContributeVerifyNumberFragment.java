/*
 * Declares a Dagger subcomponent that injects members into VerifyNumberFragment, available to
 * components installing this module through the nested Builder.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeVerifyNumberFragment.VerifyNumberFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeVerifyNumberFragment {

    /**
     * The private constructor prevents instances; only the annotation is used.
     */
    private FragmentsModule_ContributeVerifyNumberFragment() {
    }

    @Subcomponent
    public interface VerifyNumberFragmentSubcomponent extends AndroidInjector<VerifyNumberFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyNumberFragment> {

        }
    }
}
