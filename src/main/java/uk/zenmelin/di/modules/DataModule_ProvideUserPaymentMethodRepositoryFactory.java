/*
 * Supplies a UserPaymentMethodRepository by having DataModule build one from a PaymentApi, an
 * AccountApi and a UserApi. get() hands the module and the three providers to provideInstance,
 * which resolves them in declaration order and calls proxyProvideUserPaymentMethodRepository. That
 * method performs the module call and guards against a null return. The factory keeps only the
 * module and the providers, so it holds no repository state.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi;
import uk.zenmelin.feature.payment.adyen.network.PaymentApi;
import uk.zenmelin.feature.payment.adyen.network.UserApi;

public final class DataModule_ProvideUserPaymentMethodRepositoryFactory implements Factory<UserPaymentMethodRepository> {
  private final DataModule module;

  private final Provider<PaymentApi> paymentApiProvider;

  /**
   * Field is named in the plural but supplies a single AccountApi, the second module argument.
   */
  private final Provider<AccountApi> accountsApiProvider;

  /**
   * Third argument; the same UserApi type is also a dependency of the UserRepository factory.
   */
  private final Provider<UserApi> userApiProvider;

  public DataModule_ProvideUserPaymentMethodRepositoryFactory(DataModule module,
      Provider<PaymentApi> paymentApiProvider, Provider<AccountApi> accountsApiProvider,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserPaymentMethodRepository get() {
    return provideInstance(module, paymentApiProvider, accountsApiProvider, userApiProvider);
  }

  public static DataModule_ProvideUserPaymentMethodRepositoryFactory create(DataModule module,
      Provider<PaymentApi> paymentApiProvider, Provider<AccountApi> accountsApiProvider,
      Provider<UserApi> userApiProvider) {
    return new DataModule_ProvideUserPaymentMethodRepositoryFactory(module, paymentApiProvider, accountsApiProvider, userApiProvider);
  }

  public static UserPaymentMethodRepository provideInstance(DataModule module,
      Provider<PaymentApi> paymentApiProvider, Provider<AccountApi> accountsApiProvider,
      Provider<UserApi> userApiProvider) {
    // Resolution order is PaymentApi, then AccountApi, then UserApi. If any provider throws, the
    // ones after it are not called and the module is not reached.
    return proxyProvideUserPaymentMethodRepository(module, paymentApiProvider.get(), accountsApiProvider.get(), userApiProvider.get());
  }

  public static UserPaymentMethodRepository proxyProvideUserPaymentMethodRepository(
      DataModule instance, PaymentApi paymentApi, AccountApi accountApi, UserApi userApi) {
    // The module's return value must be non-null; a null triggers NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUserPaymentMethodRepository(paymentApi, accountApi, userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
