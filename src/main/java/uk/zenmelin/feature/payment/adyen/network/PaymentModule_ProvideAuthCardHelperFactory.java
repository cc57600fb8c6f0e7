/*
 * Supplies an AuthCardHelper by calling the static PaymentModule.provideAuthCardHelper and
 * rejecting a null result. The class holds no state besides INSTANCE, which create hands to every
 * caller.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.zenmelin.feature.payment.adyen.AuthCardHelper;

public final class PaymentModule_ProvideAuthCardHelperFactory implements Factory<AuthCardHelper> {
  private static final PaymentModule_ProvideAuthCardHelperFactory INSTANCE = new PaymentModule_ProvideAuthCardHelperFactory();

  @Override
  public AuthCardHelper get() {
    return provideInstance();
  }

  public static PaymentModule_ProvideAuthCardHelperFactory create() {
    return INSTANCE;
  }

  public static AuthCardHelper provideInstance() {
    return proxyProvideAuthCardHelper();
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module method returns null, so get never returns null.
   */
  public static AuthCardHelper proxyProvideAuthCardHelper() {
    return Preconditions.checkNotNull(PaymentModule.provideAuthCardHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
