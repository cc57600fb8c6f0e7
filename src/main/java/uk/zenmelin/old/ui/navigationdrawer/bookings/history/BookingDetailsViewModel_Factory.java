/*
 * Builds BookingDetailsViewModel instances from eight dependencies, each held as a provider. get
 * delegates to the static provideInstance, which asks every provider for a value and passes the
 * results, in a fixed order, to the view-model constructor. create wraps a set of providers in a
 * new factory, while newBookingDetailsViewModel skips providers altogether and takes resolved
 * values. The factory keeps no view model, so every get call yields a separate instance.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase;

/**
 * Its eight provider fields are final and set once in the constructor, so one factory always
 * resolves against the same providers.
 */
public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  private final Provider<UpdateBookingUseCase> updateBookingUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider;

  private final Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Stores the providers in the order the view-model constructor expects them; no provider is
   * queried here.
   */
  public BookingDetailsViewModel_Factory(Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.updateBookingUseCaseProvider = updateBookingUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getGooglePayRequestDataUseCaseProvider = getGooglePayRequestDataUseCaseProvider;
    this.getCompanyCodeUseCaseProvider = getCompanyCodeUseCaseProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Shares provideInstance's logic, so a change to how the view model is built only needs editing
   * there; each call constructs a new BookingDetailsViewModel.
   */
  @Override
  public BookingDetailsViewModel get() {
    return provideInstance(
        getBookingsUseCaseProvider,
        updateBookingUseCaseProvider,
        getMeUseCaseProvider,
        getGooglePayRequestDataUseCaseProvider,
        getCompanyCodeUseCaseProvider,
        getCardsUseCaseProvider,
        getIsGooglePayAvailableUseCaseProvider,
        contextProvider);
  }

  /**
   * Static so the same construction can be reached with providers from outside a factory instance;
   * each provider is asked for exactly one value per call.
   */
  public static BookingDetailsViewModel provideInstance(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Java evaluates constructor arguments left to right, so the providers are queried from
    // getBookingsUseCaseProvider through contextProvider; if one throws, the later ones are never
    // asked and no view model is created.
    return new BookingDetailsViewModel(getBookingsUseCaseProvider.get(), updateBookingUseCaseProvider.get(), getMeUseCaseProvider.get(), getGooglePayRequestDataUseCaseProvider.get(), getCompanyCodeUseCaseProvider.get(), getCardsUseCaseProvider.get(), getIsGooglePayAvailableUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the public constructor; the argument order must match the constructor's, since
   * the providers are forwarded positionally.
   */
  public static BookingDetailsViewModel_Factory create(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new BookingDetailsViewModel_Factory(
        getBookingsUseCaseProvider,
        updateBookingUseCaseProvider,
        getMeUseCaseProvider,
        getGooglePayRequestDataUseCaseProvider,
        getCompanyCodeUseCaseProvider,
        getCardsUseCaseProvider,
        getIsGooglePayAvailableUseCaseProvider,
        contextProvider);
  }

  /**
   * Takes ready values instead of providers, for example to build the view model by hand; it runs
   * no provider code and makes the same constructor call as provideInstance.
   */
  public static BookingDetailsViewModel newBookingDetailsViewModel(GetBookingsUseCase getBookingsUseCase,
      UpdateBookingUseCase updateBookingUseCase, GetMeUseCase getMeUseCase,
      GetGooglePayRequestDataUseCase getGooglePayRequestDataUseCase,
      GetCompanyCodeUseCase getCompanyCodeUseCase, GetCardsUseCase getCardsUseCase,
      GetIsGooglePayAvailableUseCase getIsGooglePayAvailableUseCase,
      CoroutineContextProvider contextProvider) {
    return new BookingDetailsViewModel(getBookingsUseCase, updateBookingUseCase, getMeUseCase, getGooglePayRequestDataUseCase, getCompanyCodeUseCase, getCardsUseCase, getIsGooglePayAvailableUseCase, contextProvider);
  }
}
