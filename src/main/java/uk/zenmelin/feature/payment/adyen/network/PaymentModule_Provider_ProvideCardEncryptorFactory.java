/*
 * Supplies an Adyen CardEncryptor by calling provideCardEncryptor on a PaymentModule.Provider
 * object passed in at construction. Each get asks that object again, and a null result becomes a
 * NullPointerException with the message below.
 */
package uk.zenmelin.feature.payment.adyen.network;

import com.adyen.checkout.cse.CardEncryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_Provider_ProvideCardEncryptorFactory implements Factory<CardEncryptor> {
  private final PaymentModule.Provider module;

  public PaymentModule_Provider_ProvideCardEncryptorFactory(PaymentModule.Provider module) {
    this.module = module;
  }

  @Override
  public CardEncryptor get() {
    return provideInstance(module);
  }

  public static PaymentModule_Provider_ProvideCardEncryptorFactory create(PaymentModule.Provider module) {
    return new PaymentModule_Provider_ProvideCardEncryptorFactory(module);
  }

  public static CardEncryptor provideInstance(PaymentModule.Provider module) {
    return proxyProvideCardEncryptor(module);
  }

  /**
   * Takes the module object as a parameter instead of a field, so it can be called without
   * building a factory.
   */
  public static CardEncryptor proxyProvideCardEncryptor(PaymentModule.Provider instance) {
    return Preconditions.checkNotNull(instance.provideCardEncryptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
