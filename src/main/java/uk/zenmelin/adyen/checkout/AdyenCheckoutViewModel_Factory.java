/*
 * Builds AdyenCheckoutViewModel from six dependency providers. The constructor and create only
 * store the providers. get() hands them to provideInstance, which calls each provider's get() and
 * passes the results to the view model constructor. newAdyenCheckoutViewModel skips providers and
 * takes ready objects. Nothing is cached, so each get() yields a fresh view model and asks every
 * provider again.
 */
package uk.zenmelin.adyen.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.payment.adyen.AuthCardHelper;
import uk.zenmelin.feature.payment.adyen.useCases.CancelAuthenticatableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.RedirectActionUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.RestartAuthenticatableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.ThreeDs2ActionUseCase;

/**
 * Returns a new AdyenCheckoutViewModel per get(). The six dependencies are resolved at that call,
 * in constructor order.
 */
public final class AdyenCheckoutViewModel_Factory implements Factory<AdyenCheckoutViewModel> {
  /**
   * The six provider fields are final and only read in get(), so a factory keeps the providers it
   * was built with.
   */
  private final Provider<RedirectActionUseCase> redirectActionUseCaseProvider;

  private final Provider<ThreeDs2ActionUseCase> threeDs2ActionUseCaseProvider;

  private final Provider<CancelAuthenticatableUseCase> cancelAuthenticatableUseCaseProvider;

  private final Provider<RestartAuthenticatableUseCase> restartAuthenticatableUseCaseProvider;

  private final Provider<AuthCardHelper> authCardHelperProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public AdyenCheckoutViewModel_Factory(
      Provider<RedirectActionUseCase> redirectActionUseCaseProvider,
      Provider<ThreeDs2ActionUseCase> threeDs2ActionUseCaseProvider,
      Provider<CancelAuthenticatableUseCase> cancelAuthenticatableUseCaseProvider,
      Provider<RestartAuthenticatableUseCase> restartAuthenticatableUseCaseProvider,
      Provider<AuthCardHelper> authCardHelperProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.redirectActionUseCaseProvider = redirectActionUseCaseProvider;
    this.threeDs2ActionUseCaseProvider = threeDs2ActionUseCaseProvider;
    this.cancelAuthenticatableUseCaseProvider = cancelAuthenticatableUseCaseProvider;
    this.restartAuthenticatableUseCaseProvider = restartAuthenticatableUseCaseProvider;
    this.authCardHelperProvider = authCardHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdyenCheckoutViewModel get() {
    // Routing through the static method keeps one construction path for get() and for callers that
    // hold the providers but no factory.
    return provideInstance(redirectActionUseCaseProvider, threeDs2ActionUseCaseProvider, cancelAuthenticatableUseCaseProvider, restartAuthenticatableUseCaseProvider, authCardHelperProvider, contextProvider);
  }

  /**
   * Stores the providers without calling them, so building the factory costs no dependency
   * lookups; nothing is resolved until get().
   */
  public static AdyenCheckoutViewModel_Factory create(
      Provider<RedirectActionUseCase> redirectActionUseCaseProvider,
      Provider<ThreeDs2ActionUseCase> threeDs2ActionUseCaseProvider,
      Provider<CancelAuthenticatableUseCase> cancelAuthenticatableUseCaseProvider,
      Provider<RestartAuthenticatableUseCase> restartAuthenticatableUseCaseProvider,
      Provider<AuthCardHelper> authCardHelperProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AdyenCheckoutViewModel_Factory(redirectActionUseCaseProvider, threeDs2ActionUseCaseProvider, cancelAuthenticatableUseCaseProvider, restartAuthenticatableUseCaseProvider, authCardHelperProvider, contextProvider);
  }

  /**
   * Takes the six objects already resolved, in the view model's constructor order, and calls no
   * provider.
   */
  public static AdyenCheckoutViewModel newAdyenCheckoutViewModel(
      RedirectActionUseCase redirectActionUseCase, ThreeDs2ActionUseCase threeDs2ActionUseCase,
      CancelAuthenticatableUseCase cancelAuthenticatableUseCase,
      RestartAuthenticatableUseCase restartAuthenticatableUseCase, AuthCardHelper authCardHelper,
      CoroutineContextProvider contextProvider) {
    return new AdyenCheckoutViewModel(redirectActionUseCase, threeDs2ActionUseCase, cancelAuthenticatableUseCase, restartAuthenticatableUseCase, authCardHelper, contextProvider);
  }

  public static AdyenCheckoutViewModel provideInstance(
      Provider<RedirectActionUseCase> redirectActionUseCaseProvider,
      Provider<ThreeDs2ActionUseCase> threeDs2ActionUseCaseProvider,
      Provider<CancelAuthenticatableUseCase> cancelAuthenticatableUseCaseProvider,
      Provider<RestartAuthenticatableUseCase> restartAuthenticatableUseCaseProvider,
      Provider<AuthCardHelper> authCardHelperProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Java evaluates arguments left to right, so the providers run in the order redirect, 3DS2,
    // cancel, restart, card helper, contexts. If one get() throws, the later ones are not called
    // and no view model is built.
    return new AdyenCheckoutViewModel(redirectActionUseCaseProvider.get(), threeDs2ActionUseCaseProvider.get(), cancelAuthenticatableUseCaseProvider.get(), restartAuthenticatableUseCaseProvider.get(), authCardHelperProvider.get(), contextProvider.get());
  }
}
