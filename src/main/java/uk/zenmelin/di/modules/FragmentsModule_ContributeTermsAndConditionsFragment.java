/*
 * Dagger module declaring one subcomponent, an AndroidInjector for TermsAndConditionsFragment,
 * created through the nested Builder by a component that installs this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.sign.TermsAndConditionsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeTermsAndConditionsFragment {

    /**
     * This holder is read only for its annotation and is never instantiated.
     */
    private FragmentsModule_ContributeTermsAndConditionsFragment() {
    }

    @Subcomponent
    public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsFragment> {

        }
    }
}
