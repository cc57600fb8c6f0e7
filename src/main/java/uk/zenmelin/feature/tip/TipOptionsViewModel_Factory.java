/*
 * Builds TipOptionsViewModel from five use case providers plus a CoroutineContextProvider. The
 * constructor and create keep the providers unresolved. get goes through provideInstance, which
 * resolves all six once per call in constructor order and returns a new view model.
 * newTipOptionsViewModel accepts ready objects instead. Unlike JourneyTipViewModel_Factory, the
 * argument order here starts with the tipping type use case and ends with the coroutine context.
 */
package uk.zenmelin.feature.tip;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase;

public final class TipOptionsViewModel_Factory implements Factory<TipOptionsViewModel> {
  private final Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider;

  private final Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

  /**
   * The field is named contextProvider and the matching parameter of newTipOptionsViewModel is
   * just context, yet both carry a CoroutineContextProvider, not an Android Context.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * This parameter order must match provideInstance and the TipOptionsViewModel constructor.
   * Because all six types differ, a mismatch shows up as a compile error.
   */
  public TipOptionsViewModel_Factory(
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCurrentCompanyTippingTypeUseCaseProvider = getCurrentCompanyTippingTypeUseCaseProvider;
    this.getCurrentTipDriverOptionsUseCaseProvider = getCurrentTipDriverOptionsUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.getCurrentCurrencyUseCaseProvider = getCurrentCurrencyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TipOptionsViewModel get() {
    return provideInstance(getCurrentCompanyTippingTypeUseCaseProvider, getCurrentTipDriverOptionsUseCaseProvider, getMeUseCaseProvider, updateUserUseCaseProvider, getCurrentCurrencyUseCaseProvider, contextProvider);
  }

  public static TipOptionsViewModel_Factory create(
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new TipOptionsViewModel_Factory(getCurrentCompanyTippingTypeUseCaseProvider, getCurrentTipDriverOptionsUseCaseProvider, getMeUseCaseProvider, updateUserUseCaseProvider, getCurrentCurrencyUseCaseProvider, contextProvider);
  }

  /**
   * Direct construction for callers holding all six dependencies, with no provider lookups.
   */
  public static TipOptionsViewModel newTipOptionsViewModel(
      GetCurrentCompanyTippingTypeUseCase getCurrentCompanyTippingTypeUseCase,
      GetCurrentTipDriverOptionsUseCase getCurrentTipDriverOptionsUseCase,
      GetMeUseCase getMeUseCase, UpdateUserUseCase updateUserUseCase,
      GetCurrentCurrencyUseCase getCurrentCurrencyUseCase, CoroutineContextProvider context) {
    return new TipOptionsViewModel(getCurrentCompanyTippingTypeUseCase, getCurrentTipDriverOptionsUseCase, getMeUseCase, updateUserUseCase, getCurrentCurrencyUseCase, context);
  }

  public static TipOptionsViewModel provideInstance(
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Arguments are evaluated left to right: the tipping type provider is called first and
    // contextProvider last. If an earlier provider throws, contextProvider is never reached.
    return new TipOptionsViewModel(getCurrentCompanyTippingTypeUseCaseProvider.get(), getCurrentTipDriverOptionsUseCaseProvider.get(), getMeUseCaseProvider.get(), updateUserUseCaseProvider.get(), getCurrentCurrencyUseCaseProvider.get(), contextProvider.get());
  }
}
