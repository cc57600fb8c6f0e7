/*
 * Builds GooglePayDetailsViewModel instances for Dagger from three dependency providers. get
 * delegates to provideInstance, which resolves each provider at call time and passes the results
 * to the view model constructor. The providers are only stored when the factory is made, so
 * nothing is created until get is called, and every get call constructs a new view model object.
 */
package uk.zenmelin.feature.googlepay.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;

public final class GooglePayDetailsViewModel_Factory implements Factory<GooglePayDetailsViewModel> {
  private final Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public GooglePayDetailsViewModel_Factory(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.isDefaultPaymentMethodUseCaseProvider = isDefaultPaymentMethodUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayDetailsViewModel get() {
    // Each call yields a fresh view model; whether the three dependencies are shared between calls
    // depends on how their providers are bound.
    return provideInstance(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, contextProvider);
  }

  public static GooglePayDetailsViewModel_Factory create(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new GooglePayDetailsViewModel_Factory(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, contextProvider);
  }

  public static GooglePayDetailsViewModel provideInstance(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // The providers are resolved left to right in the constructor's argument order: the
    // IsDefaultPaymentMethodUseCase, then the PostUpdateDefaultPaymentUseCase, then the
    // CoroutineContextProvider.
    return new GooglePayDetailsViewModel(isDefaultPaymentMethodUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), contextProvider.get());
  }

  public static GooglePayDetailsViewModel newGooglePayDetailsViewModel(
      IsDefaultPaymentMethodUseCase isDefaultPaymentMethodUseCase,
      PostUpdateDefaultPaymentUseCase postUpdateDefaultPaymentUseCase,
      CoroutineContextProvider contextProvider) {
    // Takes dependencies that are already resolved, for callers holding instances rather than
    // providers; no provider is consulted.
    return new GooglePayDetailsViewModel(isDefaultPaymentMethodUseCase, postUpdateDefaultPaymentUseCase, contextProvider);
  }
}
