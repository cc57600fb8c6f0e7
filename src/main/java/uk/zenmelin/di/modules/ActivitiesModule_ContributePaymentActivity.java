/*
 * Lets dagger.android inject members into PaymentActivity via the nested subcomponent named in
 * this module's annotation.
 */
package uk.zenmelin.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity;

@dagger.Module(
  subcomponents =
      ActivitiesModule_ContributePaymentActivity.PaymentActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributePaymentActivity {
  /**
   * Private, so the abstract module is never instantiated.
   */
  private ActivitiesModule_ContributePaymentActivity() {}

  @Subcomponent
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    /**
     * Receives the activity via AndroidInjector.Builder before build, one subcomponent per
     * activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentActivity> {}
  }
}
