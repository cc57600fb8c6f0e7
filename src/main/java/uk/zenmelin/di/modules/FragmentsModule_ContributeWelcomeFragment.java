/*
 * Makes a member-injection subcomponent for WelcomeFragment known to Dagger, built through the
 * nested Builder once a component installs this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.sign.WelcomeFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeWelcomeFragment {

    /**
     * The class only holds the annotation and is never instantiated.
     */
    private FragmentsModule_ContributeWelcomeFragment() {
    }

    @Subcomponent
    public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeFragment> {

        }
    }
}
