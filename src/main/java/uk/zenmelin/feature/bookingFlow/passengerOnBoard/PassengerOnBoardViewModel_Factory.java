/*
 * Creates PassengerOnBoardViewModel instances from four use cases: the current journey, the
 * company code, the company phone number and the company name. The factory holds one Provider for
 * each. get() forwards all four Providers to provideInstance, which resolves them and calls the
 * view model constructor, so each call yields a new view model. newPassengerOnBoardViewModel
 * builds the same object from use cases that are already resolved.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyNameUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyPhoneNumberUseCase;

public final class PassengerOnBoardViewModel_Factory implements Factory<PassengerOnBoardViewModel> {
  /**
   * Each field feeds one constructor argument. The journey and company-code use cases come from
   * the driverEnRoute package; the phone-number and company-name ones come from passengerOnBoard.
   */
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider;

  private final Provider<GetCurrentCompanyPhoneNumberUseCase> getCurrentCompanyPhoneNumberUseCaseProvider;

  private final Provider<GetCurrentCompanyNameUseCase> getCurrentCompanyNameUseCaseProvider;

  public PassengerOnBoardViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCurrentCompanyPhoneNumberUseCase> getCurrentCompanyPhoneNumberUseCaseProvider,
      Provider<GetCurrentCompanyNameUseCase> getCurrentCompanyNameUseCaseProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getCompanyCodeUseCaseProvider = getCompanyCodeUseCaseProvider;
    this.getCurrentCompanyPhoneNumberUseCaseProvider = getCurrentCompanyPhoneNumberUseCaseProvider;
    this.getCurrentCompanyNameUseCaseProvider = getCurrentCompanyNameUseCaseProvider;
  }

  @Override
  public PassengerOnBoardViewModel get() {
    // Passes the stored Providers unchanged, so resolution happens inside provideInstance at the
    // moment the view model is built.
    return provideInstance(getCurrentJourneyUseCaseProvider, getCompanyCodeUseCaseProvider, getCurrentCompanyPhoneNumberUseCaseProvider, getCurrentCompanyNameUseCaseProvider);
  }

  public static PassengerOnBoardViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCurrentCompanyPhoneNumberUseCase> getCurrentCompanyPhoneNumberUseCaseProvider,
      Provider<GetCurrentCompanyNameUseCase> getCurrentCompanyNameUseCaseProvider) {
    // Does no more than the constructor; it gives callers a static entry point that mirrors the
    // other factories.
    return new PassengerOnBoardViewModel_Factory(getCurrentJourneyUseCaseProvider, getCompanyCodeUseCaseProvider, getCurrentCompanyPhoneNumberUseCaseProvider, getCurrentCompanyNameUseCaseProvider);
  }

  public static PassengerOnBoardViewModel newPassengerOnBoardViewModel(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      GetCompanyCodeUseCase getCompanyCodeUseCase,
      GetCurrentCompanyPhoneNumberUseCase getCurrentCompanyPhoneNumberUseCase,
      GetCurrentCompanyNameUseCase getCurrentCompanyNameUseCase) {
    // Argument order follows the constructor: journey, company code, phone number, then company
    // name.
    return new PassengerOnBoardViewModel(getCurrentJourneyUseCase, getCompanyCodeUseCase, getCurrentCompanyPhoneNumberUseCase, getCurrentCompanyNameUseCase);
  }

  public static PassengerOnBoardViewModel provideInstance(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCurrentCompanyPhoneNumberUseCase> getCurrentCompanyPhoneNumberUseCaseProvider,
      Provider<GetCurrentCompanyNameUseCase> getCurrentCompanyNameUseCaseProvider) {
    // The Providers are resolved left to right in constructor-parameter order. If a Provider
    // throws, no view model is built. If the constructor signature changes, the parameter lists of
    // create, newPassengerOnBoardViewModel and provideInstance must change with it.
    return new PassengerOnBoardViewModel(getCurrentJourneyUseCaseProvider.get(), getCompanyCodeUseCaseProvider.get(), getCurrentCompanyPhoneNumberUseCaseProvider.get(), getCurrentCompanyNameUseCaseProvider.get());
  }
}
