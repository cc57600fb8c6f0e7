/*
 * Dagger module whose annotation registers a subcomponent that injects PaymentMethodFragment,
 * created through the nested Builder by a component that installs this module.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.sign.PaymentMethodFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributePaymentMethodFragment {

    private FragmentsModule_ContributePaymentMethodFragment() {
    }

    @Subcomponent
    public interface PaymentMethodFragmentSubcomponent extends AndroidInjector<PaymentMethodFragment> {

        /**
         * The Builder adds nothing; AndroidInjector.Builder supplies the seeding and build steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentMethodFragment> {

        }
    }
}
