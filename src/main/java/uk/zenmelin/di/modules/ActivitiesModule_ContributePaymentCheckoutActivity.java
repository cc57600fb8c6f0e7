/*
 * Declares the subcomponent Dagger uses for member injection into PaymentCheckoutActivity, linked
 * into the parent graph by the subcomponents list.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.payment.PaymentCheckoutActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributePaymentCheckoutActivity.PaymentCheckoutActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributePaymentCheckoutActivity {
  /**
   * Private on an abstract class, so no instance can exist.
   */
  private ActivitiesModule_ContributePaymentCheckoutActivity() {}

  @Subcomponent
  public interface PaymentCheckoutActivitySubcomponent extends AndroidInjector<PaymentCheckoutActivity> {
    /**
     * Seeded with the activity before build, giving each activity its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentCheckoutActivity> {}
  }
}
