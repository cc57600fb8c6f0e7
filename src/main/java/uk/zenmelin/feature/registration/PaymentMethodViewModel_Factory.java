/*
 * Builds PaymentMethodViewModel instances for dependency injection from four providers:
 * GetIsGooglePayAvailableUseCase, PostUpdateDefaultPaymentUseCase, UserPaymentMethodRepository and
 * CoroutineContextProvider. The constructor and create only store the providers, and nothing is
 * resolved at that point. When get is called, it hands the providers to provideInstance, which
 * asks each one for its value and passes the results by position to the view model constructor.
 * newPaymentMethodViewModel builds the same object from instances the caller already holds,
 * without consulting any provider.
 */
package uk.zenmelin.feature.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  /**
   * The factory keeps providers rather than their values, so each construction asks for the
   * dependency at that moment. Whether the provider returns a shared object or a fresh one is
   * decided by that provider's own binding.
   */
  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public PaymentMethodViewModel_Factory(
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Delegates to the static path so that instance and static construction stay identical. Each
    // call runs new, so two calls give two distinct view models even when their dependencies are
    // shared.
    return provideInstance(getIsGooglePayAvailableUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, userPaymentMethodRepositoryProvider, contextProvider);
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new PaymentMethodViewModel_Factory(getIsGooglePayAvailableUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, userPaymentMethodRepositoryProvider, contextProvider);
  }

  public static PaymentMethodViewModel newPaymentMethodViewModel(
      GetIsGooglePayAvailableUseCase getIsGooglePayAvailableUseCase,
      PostUpdateDefaultPaymentUseCase postUpdateDefaultPaymentUseCase,
      UserPaymentMethodRepository userPaymentMethodRepository,
      CoroutineContextProvider contextProvider) {
    return new PaymentMethodViewModel(getIsGooglePayAvailableUseCase, postUpdateDefaultPaymentUseCase, userPaymentMethodRepository, contextProvider);
  }

  public static PaymentMethodViewModel provideInstance(
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Java evaluates arguments left to right, so dependencies are fetched in constructor-parameter
    // order. A null provider stored by the constructor only fails here, as a NullPointerException.
    return new PaymentMethodViewModel(getIsGooglePayAvailableUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), userPaymentMethodRepositoryProvider.get(), contextProvider.get());
  }
}
