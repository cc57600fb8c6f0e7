/*
 * Builds ManagePreAuthViewModel objects for Dagger from five stored Providers: app config and
 * pre-auth use cases, Google Pay request data, the payment provider resolver and the coroutine
 * context provider. None of them is resolved when the factory is built. get() delegates to
 * provideInstance, which calls get() on all five and passes the results to the view model
 * constructor. create wraps a set of providers in a factory, while newManagePreAuthViewModel skips
 * the providers and takes dependencies that are already resolved.
 */
package uk.zenmelin.feature.preauth;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase;
import uk.zenmelin.payment.PaymentProviderResolver;

public final class ManagePreAuthViewModel_Factory implements Factory<ManagePreAuthViewModel> {
  /**
   * Each Provider field is final and set only in the constructor, so one factory always draws from
   * the same five sources.
   */
  private final Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider;

  private final Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider;

  private final Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider;

  private final Provider<PaymentProviderResolver> paymentProviderResolverProvider;

  /**
   * Named contextProvider rather than coroutineContextProviderProvider; it still matches the
   * CoroutineContextProvider argument of the view model constructor.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  public ManagePreAuthViewModel_Factory(
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.manageAppConfigUseCaseProvider = manageAppConfigUseCaseProvider;
    this.managePreAuthUseCaseProvider = managePreAuthUseCaseProvider;
    this.getGooglePayRequestDataUseCaseProvider = getGooglePayRequestDataUseCaseProvider;
    this.paymentProviderResolverProvider = paymentProviderResolverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManagePreAuthViewModel get() {
    // Each call resolves all five providers again and builds a new view model, so two calls never
    // share a view model even if the providers hand back shared dependencies.
    return provideInstance(manageAppConfigUseCaseProvider, managePreAuthUseCaseProvider, getGooglePayRequestDataUseCaseProvider, paymentProviderResolverProvider, contextProvider);
  }

  public static ManagePreAuthViewModel_Factory create(
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ManagePreAuthViewModel_Factory(manageAppConfigUseCaseProvider, managePreAuthUseCaseProvider, getGooglePayRequestDataUseCaseProvider, paymentProviderResolverProvider, contextProvider);
  }

  /**
   * Takes plain dependencies instead of providers and makes no get() calls; the caller decides
   * where each dependency comes from and how long it lives.
   */
  public static ManagePreAuthViewModel newManagePreAuthViewModel(ManageAppConfigUseCase manageAppConfigUseCase,
      ManagePreAuthUseCase managePreAuthUseCase,
      GetGooglePayRequestDataUseCase getGooglePayRequestDataUseCase,
      PaymentProviderResolver paymentProviderResolver, CoroutineContextProvider contextProvider) {
    return new ManagePreAuthViewModel(manageAppConfigUseCase, managePreAuthUseCase, getGooglePayRequestDataUseCase, paymentProviderResolver, contextProvider);
  }

  public static ManagePreAuthViewModel provideInstance(
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Arguments follow the constructor's parameter order, from the app config use case through to
    // the coroutine context provider. They are resolved left to right, so a provider that throws
    // stops the ones after it from being asked.
    return new ManagePreAuthViewModel(manageAppConfigUseCaseProvider.get(), managePreAuthUseCaseProvider.get(), getGooglePayRequestDataUseCaseProvider.get(), paymentProviderResolverProvider.get(), contextProvider.get());
  }
}
