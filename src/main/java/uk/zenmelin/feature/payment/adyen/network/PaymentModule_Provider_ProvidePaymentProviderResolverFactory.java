/*
 * Supplies PaymentProviderResolver instances to Dagger: it resolves the CompanyRepository provider
 * and hands the value to the module's providePaymentProviderResolver, and a null result is turned
 * into an exception.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.payment.PaymentProviderResolver;

public final class PaymentModule_Provider_ProvidePaymentProviderResolverFactory implements Factory<PaymentProviderResolver> {
  private final PaymentModule.Provider module;

  /**
   * The field is read on every get() and never stored as a resolved repository, so the resolver
   * receives whatever the provider yields at that moment.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public PaymentModule_Provider_ProvidePaymentProviderResolverFactory(PaymentModule.Provider module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PaymentProviderResolver get() {
    return provideInstance(module, companyRepositoryProvider);
  }

  public static PaymentModule_Provider_ProvidePaymentProviderResolverFactory create(
      PaymentModule.Provider module, Provider<CompanyRepository> companyRepositoryProvider) {
    return new PaymentModule_Provider_ProvidePaymentProviderResolverFactory(module, companyRepositoryProvider);
  }

  public static PaymentProviderResolver provideInstance(PaymentModule.Provider module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return proxyProvidePaymentProviderResolver(module, companyRepositoryProvider.get());
  }

  /**
   * Bypasses the providers when the caller already holds a CompanyRepository, but still applies
   * the null check.
   */
  public static PaymentProviderResolver proxyProvidePaymentProviderResolver(
      PaymentModule.Provider instance, CompanyRepository companyRepository) {
    // If providePaymentProviderResolver returns null, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.providePaymentProviderResolver(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
