/*
 * Produces InitGooglePayViewModel instances for Dagger from five providers: use cases for listing
 * cards, checking Google Pay availability, updating the default payment and checking the default
 * payment method, plus a coroutine context provider. The providers are kept from construction, and
 * get hands them to provideInstance, which resolves each one and calls the view model constructor.
 * newInitGooglePayViewModel is the same construction for callers that already hold the five
 * values. Nothing is cached, so every get builds a new view model from whatever the providers
 * return at that moment.
 */
package uk.zenmelin.feature.googlepay;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;

public final class InitGooglePayViewModel_Factory implements Factory<InitGooglePayViewModel> {
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

  /**
   * The coroutine context provider is the only dependency that is not a use case, and it is always
   * passed last to the constructor.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  public InitGooglePayViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.isDefaultPaymentMethodUseCaseProvider = isDefaultPaymentMethodUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitGooglePayViewModel get() {
    return provideInstance(getCardsUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, isDefaultPaymentMethodUseCaseProvider, contextProvider);
  }

  public static InitGooglePayViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new InitGooglePayViewModel_Factory(getCardsUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, isDefaultPaymentMethodUseCaseProvider, contextProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the card use case's provider is resolved first
   * and the context provider last. This order matters only if creating a dependency has side
   * effects.
   */
  public static InitGooglePayViewModel provideInstance(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new InitGooglePayViewModel(getCardsUseCaseProvider.get(), getIsGooglePayAvailableUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), isDefaultPaymentMethodUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * This takes values that are already resolved, so no provider is invoked and the caller is
   * responsible for creating each dependency.
   */
  public static InitGooglePayViewModel newInitGooglePayViewModel(GetCardsUseCase getCardsUseCase,
      GetIsGooglePayAvailableUseCase getIsGooglePayAvailableUseCase,
      PostUpdateDefaultPaymentUseCase postUpdateDefaultPaymentUseCase,
      IsDefaultPaymentMethodUseCase isDefaultPaymentMethodUseCase,
      CoroutineContextProvider contextProvider) {
    return new InitGooglePayViewModel(getCardsUseCase, getIsGooglePayAvailableUseCase, postUpdateDefaultPaymentUseCase, isDefaultPaymentMethodUseCase, contextProvider);
  }
}
