/*
 * Supplies GetCardsUseCase instances to Dagger by resolving a UserPaymentMethodRepository and a
 * PaymentProviderResolver and passing both to the constructor. It is the only use case factory
 * here with two dependencies, and the module has a CompanyRepository-based factory for the
 * resolver type.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.payment.PaymentProviderResolver;

public final class GetCardsUseCase_Factory implements Factory<GetCardsUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<PaymentProviderResolver> paymentProviderResolverProvider;

  public GetCardsUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.paymentProviderResolverProvider = paymentProviderResolverProvider;
  }

  @Override
  public GetCardsUseCase get() {
    // Each call resolves both providers and constructs a fresh use case, and nothing is cached.
    return provideInstance(userPaymentMethodRepositoryProvider, paymentProviderResolverProvider);
  }

  public static GetCardsUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider) {
    return new GetCardsUseCase_Factory(userPaymentMethodRepositoryProvider, paymentProviderResolverProvider);
  }

  public static GetCardsUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider) {
    // Java evaluates arguments left to right, so the repository is resolved before the resolver,
    // and a throw from either stops construction.
    return new GetCardsUseCase(userPaymentMethodRepositoryProvider.get(), paymentProviderResolverProvider.get());
  }

  /**
   * The parameter order matches the constructor: the repository first, then the resolver.
   */
  public static GetCardsUseCase newGetCardsUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository,
      PaymentProviderResolver paymentProviderResolver) {
    return new GetCardsUseCase(userPaymentMethodRepository, paymentProviderResolver);
  }
}
