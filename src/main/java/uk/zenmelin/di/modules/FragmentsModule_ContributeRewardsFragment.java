/*
 * Declares to Dagger a member-injection subcomponent for RewardsFragment, built through the nested
 * Builder once a component installs this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.rewards.RewardsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeRewardsFragment {

    /**
     * The class is never instantiated; its annotation alone carries the declaration.
     */
    private FragmentsModule_ContributeRewardsFragment() {
    }

    @Subcomponent
    public interface RewardsFragmentSubcomponent extends AndroidInjector<RewardsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RewardsFragment> {

        }
    }
}
