/*
 * Builds ActionRequiredBookingsViewModel instances for the Dagger graph from five dependency
 * providers: a GetBookingsUseCase, a GetCompanyNameUseCase, a PaymentProviderResolver, a
 * GetCurrentJourneyUseCase and a CoroutineContextProvider. The providers are stored once at
 * construction. Each get() call routes through provideInstance, which resolves every provider and
 * hands the results to the view model constructor. The factory keeps no state beyond the five
 * provider references.
 */
package uk.zenmelin.feature.bookings;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.payment.PaymentProviderResolver;

public final class ActionRequiredBookingsViewModel_Factory implements Factory<ActionRequiredBookingsViewModel> {
  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  private final Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

  private final Provider<PaymentProviderResolver> paymentProviderResolverProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Only stores the providers. None is resolved here, so building the factory never creates a
   * dependency or a view model.
   */
  public ActionRequiredBookingsViewModel_Factory(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.getCompanyNameUseCaseProvider = getCompanyNameUseCaseProvider;
    this.paymentProviderResolverProvider = paymentProviderResolverProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionRequiredBookingsViewModel get() {
    // Every call constructs a new view model, and the factory keeps no reference to earlier ones.
    // Any sharing of view models must come from how the caller scopes this factory.
    return provideInstance(getBookingsUseCaseProvider, getCompanyNameUseCaseProvider, paymentProviderResolverProvider, getCurrentJourneyUseCaseProvider, contextProvider);
  }

  /**
   * Static entry point equivalent to the constructor. It returns the concrete factory type and
   * takes the providers in the same order.
   */
  public static ActionRequiredBookingsViewModel_Factory create(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ActionRequiredBookingsViewModel_Factory(getBookingsUseCaseProvider, getCompanyNameUseCaseProvider, paymentProviderResolverProvider, getCurrentJourneyUseCaseProvider, contextProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the five resolved dependencies, passing
   * them straight to the constructor in the same order.
   */
  public static ActionRequiredBookingsViewModel newActionRequiredBookingsViewModel(
      GetBookingsUseCase getBookingsUseCase, GetCompanyNameUseCase getCompanyNameUseCase,
      PaymentProviderResolver paymentProviderResolver,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      CoroutineContextProvider contextProvider) {
    return new ActionRequiredBookingsViewModel(getBookingsUseCase, getCompanyNameUseCase, paymentProviderResolver, getCurrentJourneyUseCase, contextProvider);
  }

  public static ActionRequiredBookingsViewModel provideInstance(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order, once
    // each, per view model. If one throws, the ones before it have already been resolved and no
    // view model is built.
    return new ActionRequiredBookingsViewModel(getBookingsUseCaseProvider.get(), getCompanyNameUseCaseProvider.get(), paymentProviderResolverProvider.get(), getCurrentJourneyUseCaseProvider.get(), contextProvider.get());
  }
}
