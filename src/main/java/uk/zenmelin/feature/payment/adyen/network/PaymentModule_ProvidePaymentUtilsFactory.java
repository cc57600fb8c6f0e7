/*
 * Builds the PaymentUtils that the GooglePayHelper factory takes as its second input, from the
 * same CompanyRepository type the resolver factory uses. get resolves companyRepositoryProvider on
 * each call and passes the repository to PaymentModule.providePaymentUtils. A null result raises a
 * NullPointerException with the message below instead of reaching the caller.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.feature.googlepay.PaymentUtils;

public final class PaymentModule_ProvidePaymentUtilsFactory implements Factory<PaymentUtils> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Stores the provider only; the repository is fetched on each get, not here.
   */
  public PaymentModule_ProvidePaymentUtilsFactory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PaymentUtils get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static PaymentModule_ProvidePaymentUtilsFactory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new PaymentModule_ProvidePaymentUtilsFactory(companyRepositoryProvider);
  }

  public static PaymentUtils provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return proxyProvidePaymentUtils(companyRepositoryProvider.get());
  }

  public static PaymentUtils proxyProvidePaymentUtils(CompanyRepository companyRepository) {
    return Preconditions.checkNotNull(PaymentModule.providePaymentUtils(companyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
