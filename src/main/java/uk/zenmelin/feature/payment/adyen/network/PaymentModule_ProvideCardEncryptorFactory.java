/*
 * Supplies an Adyen CardEncryptor through the static PaymentModule.provideCardEncryptor, with the
 * same single shared instance and null check as the AuthCardHelper factory above.
 */
package uk.zenmelin.feature.payment.adyen.network;

import com.adyen.checkout.cse.CardEncryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvideCardEncryptorFactory implements Factory<CardEncryptor> {
  /**
   * create always returns this one object. Since the factory has no other fields, it behaves the
   * same for whichever caller holds it.
   */
  private static final PaymentModule_ProvideCardEncryptorFactory INSTANCE = new PaymentModule_ProvideCardEncryptorFactory();

  @Override
  public CardEncryptor get() {
    return provideInstance();
  }

  public static PaymentModule_ProvideCardEncryptorFactory create() {
    return INSTANCE;
  }

  public static CardEncryptor provideInstance() {
    return proxyProvideCardEncryptor();
  }

  public static CardEncryptor proxyProvideCardEncryptor() {
    return Preconditions.checkNotNull(PaymentModule.provideCardEncryptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
