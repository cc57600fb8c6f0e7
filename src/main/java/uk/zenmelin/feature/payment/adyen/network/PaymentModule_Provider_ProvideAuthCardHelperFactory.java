/*
 * Supplies an AuthCardHelper by calling provideAuthCardHelper on a PaymentModule.Provider object
 * given at construction, rather than the static PaymentModule method used by the other
 * AuthCardHelper factory. Each get calls that object again and rejects a null result.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.zenmelin.feature.payment.adyen.AuthCardHelper;

public final class PaymentModule_Provider_ProvideAuthCardHelperFactory implements Factory<AuthCardHelper> {
  private final PaymentModule.Provider module;

  /**
   * The module object is stored as given and is the only state; every AuthCardHelper this factory
   * returns comes from it.
   */
  public PaymentModule_Provider_ProvideAuthCardHelperFactory(PaymentModule.Provider module) {
    this.module = module;
  }

  @Override
  public AuthCardHelper get() {
    return provideInstance(module);
  }

  public static PaymentModule_Provider_ProvideAuthCardHelperFactory create(PaymentModule.Provider module) {
    return new PaymentModule_Provider_ProvideAuthCardHelperFactory(module);
  }

  public static AuthCardHelper provideInstance(PaymentModule.Provider module) {
    return proxyProvideAuthCardHelper(module);
  }

  public static AuthCardHelper proxyProvideAuthCardHelper(PaymentModule.Provider instance) {
    return Preconditions.checkNotNull(instance.provideAuthCardHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
