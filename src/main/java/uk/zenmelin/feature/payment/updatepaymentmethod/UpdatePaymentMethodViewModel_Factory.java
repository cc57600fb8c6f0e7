/*
 * Supplies UpdatePaymentMethodViewModel instances through Dagger's Factory interface from nine
 * providers: seven use cases, a payment provider resolver and a coroutine context provider. The
 * constructor only stores the providers, and get passes all nine to provideInstance, which
 * resolves each one and calls the view model constructor. create builds a factory from providers,
 * and newUpdatePaymentMethodViewModel builds a view model from dependencies already in hand. The
 * same parameter order runs through every method and has to line up with the view model
 * constructor's parameters.
 */
package uk.zenmelin.feature.payment.updatepaymentmethod;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase;
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase;
import uk.zenmelin.payment.PaymentProviderResolver;

public final class UpdatePaymentMethodViewModel_Factory implements Factory<UpdatePaymentMethodViewModel> {
  /**
   * Every field holds a provider rather than a dependency, so nothing is resolved until a view
   * model is requested.
   */
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<UpdateBookingUseCase> updateBookingUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider;

  private final Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider;

  private final Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider;

  private final Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider;

  private final Provider<PaymentProviderResolver> paymentProviderResolverProvider;

  /**
   * Supplies the CoroutineContextProvider, which is passed as the final constructor argument.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Stores the providers without calling them, so building the factory does not touch the
   * dependencies themselves.
   */
  public UpdatePaymentMethodViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // All fields are final, so a factory stays bound to the nine providers it was created with.
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.updateBookingUseCaseProvider = updateBookingUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.managePreAuthUseCaseProvider = managePreAuthUseCaseProvider;
    this.manageAppConfigUseCaseProvider = manageAppConfigUseCaseProvider;
    this.validatePaymentMethodUseCaseProvider = validatePaymentMethodUseCaseProvider;
    this.getGooglePayRequestDataUseCaseProvider = getGooglePayRequestDataUseCaseProvider;
    this.paymentProviderResolverProvider = paymentProviderResolverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePaymentMethodViewModel get() {
    // Forwards the nine stored providers in constructor order; because each has a distinct type,
    // swapping two of them would fail to compile.
    return provideInstance(getCurrentJourneyUseCaseProvider, updateBookingUseCaseProvider, updateCurrentJourneyUseCaseProvider, managePreAuthUseCaseProvider, manageAppConfigUseCaseProvider, validatePaymentMethodUseCaseProvider, getGooglePayRequestDataUseCaseProvider, paymentProviderResolverProvider, contextProvider);
  }

  /**
   * Wraps nine providers in a new factory without resolving any of them, so it can be called
   * before any dependency is ready.
   */
  public static UpdatePaymentMethodViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new UpdatePaymentMethodViewModel_Factory(getCurrentJourneyUseCaseProvider, updateBookingUseCaseProvider, updateCurrentJourneyUseCaseProvider, managePreAuthUseCaseProvider, manageAppConfigUseCaseProvider, validatePaymentMethodUseCaseProvider, getGooglePayRequestDataUseCaseProvider, paymentProviderResolverProvider, contextProvider);
  }

  /**
   * Bypasses providers altogether for callers that already hold all nine dependencies, and
   * forwards them unchanged to the view model constructor.
   */
  public static UpdatePaymentMethodViewModel newUpdatePaymentMethodViewModel(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase, UpdateBookingUseCase updateBookingUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      ManagePreAuthUseCase managePreAuthUseCase, ManageAppConfigUseCase manageAppConfigUseCase,
      ValidatePaymentMethodUseCase validatePaymentMethodUseCase,
      GetGooglePayRequestDataUseCase getGooglePayRequestDataUseCase,
      PaymentProviderResolver paymentProviderResolver, CoroutineContextProvider contextProvider) {
    return new UpdatePaymentMethodViewModel(getCurrentJourneyUseCase, updateBookingUseCase, updateCurrentJourneyUseCase, managePreAuthUseCase, manageAppConfigUseCase, validatePaymentMethodUseCase, getGooglePayRequestDataUseCase, paymentProviderResolver, contextProvider);
  }

  /**
   * Calls get on each provider left to right in argument order, then constructs the view model. If
   * any provider throws, the view model is not built and the later providers are never asked.
   */
  public static UpdatePaymentMethodViewModel provideInstance(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Each invocation produces a separate view model, so two get calls never share an instance
    // created here.
    return new UpdatePaymentMethodViewModel(getCurrentJourneyUseCaseProvider.get(), updateBookingUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), managePreAuthUseCaseProvider.get(), manageAppConfigUseCaseProvider.get(), validatePaymentMethodUseCaseProvider.get(), getGooglePayRequestDataUseCaseProvider.get(), paymentProviderResolverProvider.get(), contextProvider.get());
  }
}
