/*
 * Declares the Dagger subcomponent that injects PhoneNumberActivity; its Builder extends
 * AndroidInjector.Builder, so the activity is bound as the seed instance before the injector is
 * built.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.feature.updatephone.PhoneNumberActivity;

@dagger.Module(subcomponents = ActivitiesModule_ContributePhoneNumberActivity.PhoneNumberActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePhoneNumberActivity {

    /**
     * Private constructor, so this holder class is never instantiated.
     */
    private ActivitiesModule_ContributePhoneNumberActivity() {
    }

    @Subcomponent
    public interface PhoneNumberActivitySubcomponent extends AndroidInjector<PhoneNumberActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneNumberActivity> {

        }
    }
}
