/*
 * Supplies PaymentUtils instances to Dagger by resolving a CompanyRepository and passing it to the
 * module's providePaymentUtils, rejecting null. PaymentUtils is also an input of the
 * GooglePayHelper factory in this package.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.feature.googlepay.PaymentUtils;

public final class PaymentModule_Provider_ProvidePaymentUtilsFactory implements Factory<PaymentUtils> {
  private final PaymentModule.Provider module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public PaymentModule_Provider_ProvidePaymentUtilsFactory(PaymentModule.Provider module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PaymentUtils get() {
    // Every call builds its result through the module anew, and nothing is cached here.
    return provideInstance(module, companyRepositoryProvider);
  }

  public static PaymentModule_Provider_ProvidePaymentUtilsFactory create(
      PaymentModule.Provider module, Provider<CompanyRepository> companyRepositoryProvider) {
    return new PaymentModule_Provider_ProvidePaymentUtilsFactory(module, companyRepositoryProvider);
  }

  public static PaymentUtils provideInstance(PaymentModule.Provider module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    // The repository is resolved before the module is called, so a provider failure surfaces here
    // and the module is never reached.
    return proxyProvidePaymentUtils(module, companyRepositoryProvider.get());
  }

  public static PaymentUtils proxyProvidePaymentUtils(PaymentModule.Provider instance,
      CompanyRepository companyRepository) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePaymentUtils(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
