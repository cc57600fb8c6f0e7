/*
 * Supplies payment checkout view models through one shared factory object. get, provideInstance
 * and newPaymentCheckoutViewModel each construct a new view model without arguments, so nothing is
 * cached between calls.
 */
package uk.zenmelin.payment;

import dagger.internal.Factory;

public final class PaymentCheckoutViewModel_Factory implements Factory<PaymentCheckoutViewModel> {
  /**
   * The factory holds no state, so create can hand this single object to every caller.
   */
  private static final PaymentCheckoutViewModel_Factory INSTANCE = new PaymentCheckoutViewModel_Factory();

  @Override
  public PaymentCheckoutViewModel get() {
    return provideInstance();
  }

  public static PaymentCheckoutViewModel provideInstance() {
    return new PaymentCheckoutViewModel();
  }

  public static PaymentCheckoutViewModel_Factory create() {
    return INSTANCE;
  }

  public static PaymentCheckoutViewModel newPaymentCheckoutViewModel() {
    return new PaymentCheckoutViewModel();
  }
}
