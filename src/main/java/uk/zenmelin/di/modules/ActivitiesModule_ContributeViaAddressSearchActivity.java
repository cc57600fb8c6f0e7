/*
 * Declares the subcomponent that injects ViaAddressSearchActivity; the empty Builder relies
 * entirely on AndroidInjector.Builder to accept the activity as seed and build its injector.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.journey.ViaAddressSearchActivity;

@dagger.Module(subcomponents = ActivitiesModule_ContributeViaAddressSearchActivity.ViaAddressSearchActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeViaAddressSearchActivity {

    /**
     * Private constructor, so no instance of this abstract holder can be made.
     */
    private ActivitiesModule_ContributeViaAddressSearchActivity() {
    }

    @Subcomponent
    public interface ViaAddressSearchActivitySubcomponent extends AndroidInjector<ViaAddressSearchActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ViaAddressSearchActivity> {

        }
    }
}
