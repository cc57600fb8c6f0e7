/*
 * Builds a PaymentProviderResolver from a CompanyRepository. Each get resolves
 * companyRepositoryProvider and passes the repository to
 * PaymentModule.providePaymentProviderResolver, which throws a NullPointerException if the module
 * returns null. PaymentViewModel_Factory takes a resolver of this type through
 * paymentProviderResolverProvider.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.payment.PaymentProviderResolver;

public final class PaymentModule_ProvidePaymentProviderResolverFactory implements Factory<PaymentProviderResolver> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Stores the provider without calling it, so no repository is resolved until the first get.
   */
  public PaymentModule_ProvidePaymentProviderResolverFactory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PaymentProviderResolver get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static PaymentModule_ProvidePaymentProviderResolverFactory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new PaymentModule_ProvidePaymentProviderResolverFactory(companyRepositoryProvider);
  }

  public static PaymentProviderResolver provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return proxyProvidePaymentProviderResolver(companyRepositoryProvider.get());
  }

  /**
   * Takes an already resolved repository, so it can be called without a factory or a provider; the
   * result is checked for null before it is returned.
   */
  public static PaymentProviderResolver proxyProvidePaymentProviderResolver(
      CompanyRepository companyRepository) {
    return Preconditions.checkNotNull(PaymentModule.providePaymentProviderResolver(companyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
