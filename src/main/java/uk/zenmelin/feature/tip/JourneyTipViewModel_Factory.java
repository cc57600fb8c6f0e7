/*
 * Builds JourneyTipViewModel from six use case providers, one per constructor argument. The
 * constructor and create just store the providers. get delegates to provideInstance, which
 * resolves each provider once per call in constructor order and builds a new view model.
 * newJourneyTipViewModel takes use cases that are already resolved. Three of these use case types
 * also feed TipOptionsViewModel_Factory, but each factory holds its own provider fields.
 */
package uk.zenmelin.feature.tip;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.UpdateDriverTipUseCase;

public final class JourneyTipViewModel_Factory implements Factory<JourneyTipViewModel> {
  /**
   * GetCurrentJourneyUseCase here and UpdateCurrentJourneyUseCase at the end of the list are
   * separate types, each with its own provider and its own slot in the constructor.
   */
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  /**
   * This tipping type use case and the currency and tip driver options use cases in the next two
   * fields are the same three types TipOptionsViewModel_Factory also takes, though in a different
   * argument order there.
   */
  private final Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider;

  private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

  private final Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider;

  private final Provider<UpdateDriverTipUseCase> updateDriverTipUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  /**
   * Stores the six providers without calling them, so creating this factory constructs no use
   * case.
   */
  public JourneyTipViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider,
      Provider<UpdateDriverTipUseCase> updateDriverTipUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getCurrentCompanyTippingTypeUseCaseProvider = getCurrentCompanyTippingTypeUseCaseProvider;
    this.getCurrentCurrencyUseCaseProvider = getCurrentCurrencyUseCaseProvider;
    this.getCurrentTipDriverOptionsUseCaseProvider = getCurrentTipDriverOptionsUseCaseProvider;
    this.updateDriverTipUseCaseProvider = updateDriverTipUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
  }

  @Override
  public JourneyTipViewModel get() {
    return provideInstance(getCurrentJourneyUseCaseProvider, getCurrentCompanyTippingTypeUseCaseProvider, getCurrentCurrencyUseCaseProvider, getCurrentTipDriverOptionsUseCaseProvider, updateDriverTipUseCaseProvider, updateCurrentJourneyUseCaseProvider);
  }

  public static JourneyTipViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider,
      Provider<UpdateDriverTipUseCase> updateDriverTipUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider) {
    return new JourneyTipViewModel_Factory(getCurrentJourneyUseCaseProvider, getCurrentCompanyTippingTypeUseCaseProvider, getCurrentCurrencyUseCaseProvider, getCurrentTipDriverOptionsUseCaseProvider, updateDriverTipUseCaseProvider, updateCurrentJourneyUseCaseProvider);
  }

  /**
   * Serves callers that already have the six use cases: no provider is involved, and the arguments
   * go straight to the constructor in the same order.
   */
  public static JourneyTipViewModel newJourneyTipViewModel(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      GetCurrentCompanyTippingTypeUseCase getCurrentCompanyTippingTypeUseCase,
      GetCurrentCurrencyUseCase getCurrentCurrencyUseCase,
      GetCurrentTipDriverOptionsUseCase getCurrentTipDriverOptionsUseCase,
      UpdateDriverTipUseCase updateDriverTipUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase) {
    return new JourneyTipViewModel(getCurrentJourneyUseCase, getCurrentCompanyTippingTypeUseCase, getCurrentCurrencyUseCase, getCurrentTipDriverOptionsUseCase, updateDriverTipUseCase, updateCurrentJourneyUseCase);
  }

  public static JourneyTipViewModel provideInstance(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider,
      Provider<UpdateDriverTipUseCase> updateDriverTipUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider) {
    // Arguments are evaluated left to right, so the current journey provider is resolved first and
    // the update journey provider last. An exception from any provider stops the later ones, and
    // no view model is returned.
    return new JourneyTipViewModel(getCurrentJourneyUseCaseProvider.get(), getCurrentCompanyTippingTypeUseCaseProvider.get(), getCurrentCurrencyUseCaseProvider.get(), getCurrentTipDriverOptionsUseCaseProvider.get(), updateDriverTipUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get());
  }
}
