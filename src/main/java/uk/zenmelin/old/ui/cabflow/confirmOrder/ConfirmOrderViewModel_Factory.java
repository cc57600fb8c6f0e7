/*
 * Builds ConfirmOrderViewModel objects from fourteen dependencies: ten use cases, three
 * repositories and a coroutine context provider. The graph calls create once with fourteen
 * providers; each later get() passes those providers to provideInstance, which resolves every one
 * and calls the view model constructor, so every get() returns a new view model.
 * newConfirmOrderViewModel is the route for callers that already hold resolved values. All three
 * routes pass the same fourteen values in one fixed order, which has to match the constructor of
 * ConfirmOrderViewModel.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase;
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

/**
 * Factory extends Provider, so this object can be passed anywhere a Provider of
 * ConfirmOrderViewModel is accepted, with get() as its only creation call.
 */
public final class ConfirmOrderViewModel_Factory implements Factory<ConfirmOrderViewModel> {
  /**
   * The fourteen provider fields are final and written once in the constructor; they hold the
   * lookups, not the resolved objects, so each view model gets values from fresh get() calls, and
   * whether two view models share a dependency object depends on how that provider is bound, not
   * on this class.
   */
  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  private final Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider;

  private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

  private final Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider;

  private final Provider<CreateBookingUseCase> createBookingUseCaseProvider;

  private final Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

  private final Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  /**
   * Unlike the other fields, its name does not repeat its type; it still wraps a
   * CoroutineContextProvider, whose resolved value is passed fourteenth and last to the
   * constructor.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Only stores the providers and resolves nothing, so creating the factory does no work on the
   * dependencies, and a null provider shows up only as a NullPointerException inside the first
   * get().
   */
  public ConfirmOrderViewModel_Factory(Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.getUserRewardsUseCaseProvider = getUserRewardsUseCaseProvider;
    this.getCurrentCurrencyUseCaseProvider = getCurrentCurrencyUseCaseProvider;
    this.validatePaymentMethodUseCaseProvider = validatePaymentMethodUseCaseProvider;
    this.createBookingUseCaseProvider = createBookingUseCaseProvider;
    this.manageAppConfigUseCaseProvider = manageAppConfigUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
    this.journeyConfirmationRepositoryProvider = journeyConfirmationRepositoryProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Routes through the static provideInstance so the instance path and the static path share one
   * construction routine; calling get() twice gives two distinct view models.
   */
  @Override
  public ConfirmOrderViewModel get() {
    return provideInstance(getBookingsUseCaseProvider, getUserRewardsUseCaseProvider, getCurrentCurrencyUseCaseProvider, validatePaymentMethodUseCaseProvider, createBookingUseCaseProvider, manageAppConfigUseCaseProvider, getCompanyDefaultUseCaseProvider, getMeUseCaseProvider, updateCurrentJourneyUseCaseProvider, appDataRepositoryProvider, prebookingTimeRepositoryProvider, journeyConfirmationRepositoryProvider, getCurrentJourneyUseCaseProvider, contextProvider);
  }

  /**
   * Same fourteen parameters in the same order as the constructor; GetCurrentJourneyUseCase comes
   * thirteenth, after the three repositories, not beside UpdateCurrentJourneyUseCase in ninth
   * place.
   */
  public static ConfirmOrderViewModel_Factory create(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ConfirmOrderViewModel_Factory(getBookingsUseCaseProvider, getUserRewardsUseCaseProvider, getCurrentCurrencyUseCaseProvider, validatePaymentMethodUseCaseProvider, createBookingUseCaseProvider, manageAppConfigUseCaseProvider, getCompanyDefaultUseCaseProvider, getMeUseCaseProvider, updateCurrentJourneyUseCaseProvider, appDataRepositoryProvider, prebookingTimeRepositoryProvider, journeyConfirmationRepositoryProvider, getCurrentJourneyUseCaseProvider, contextProvider);
  }

  /**
   * Takes values that are already resolved and forwards them position for position without
   * inspecting them; the short parameter names follow the fourteen types in their listed order,
   * and a null value reaches the constructor unchanged.
   */
  public static ConfirmOrderViewModel newConfirmOrderViewModel(GetBookingsUseCase gbuc,
      GetUserRewardsUseCase guruc, GetCurrentCurrencyUseCase gccuc,
      ValidatePaymentMethodUseCase vpmuc, CreateBookingUseCase cbuc,
      ManageAppConfigUseCase macuc, GetCompanyDefaultUseCase gcduc, GetMeUseCase gmuc,
      UpdateCurrentJourneyUseCase ucjuc, AppDataRepository appDataRepository,
      PrebookingTimeRepository prebookingTimeRepository,
      JourneyConfirmationRepository journeyConfirmationRepository,
      GetCurrentJourneyUseCase gcjuc, CoroutineContextProvider contextProvider) {
    return new ConfirmOrderViewModel(gbuc, guruc, gccuc, vpmuc, cbuc, macuc, gcduc, gmuc, ucjuc, appDataRepository, prebookingTimeRepository, journeyConfirmationRepository, gcjuc, contextProvider);
  }

  /**
   * Calls each provider's get() exactly once per view model, left to right as Java evaluates
   * arguments, bookings first and context last; if, say, the eleventh lookup,
   * PrebookingTimeRepository, throws, the first ten have already been resolved and no view model
   * is returned.
   */
  public static ConfirmOrderViewModel provideInstance(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ConfirmOrderViewModel(getBookingsUseCaseProvider.get(), getUserRewardsUseCaseProvider.get(), getCurrentCurrencyUseCaseProvider.get(), validatePaymentMethodUseCaseProvider.get(), createBookingUseCaseProvider.get(), manageAppConfigUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), getMeUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), appDataRepositoryProvider.get(), prebookingTimeRepositoryProvider.get(), journeyConfirmationRepositoryProvider.get(), getCurrentJourneyUseCaseProvider.get(), contextProvider.get());
  }
}
