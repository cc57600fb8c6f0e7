/*
 * Supplies EstimateJourneyViewModel instances to Dagger from five stored Providers: estimation,
 * journey update, prebooking time, currency and coroutine context. The constructor or create only
 * keeps the providers, and nothing is resolved until get. get hands the providers to
 * provideInstance, which fetches one value from each and calls the view-model constructor.
 * newEstimateJourneyViewModel offers the same construction for callers that already hold the five
 * dependencies.
 */
package uk.zenmelin.feature.estimate;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.feature.estimate.usecases.GetEstimationUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EstimateJourneyViewModel_Factory implements Factory<EstimateJourneyViewModel> {
  private final Provider<GetEstimationUseCase> getEstimationUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

  private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  // Stores the providers without resolving or null-checking them, so a null provider only fails
  // later, when get asks it for a value.
  public EstimateJourneyViewModel_Factory(
      Provider<GetEstimationUseCase> getEstimationUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getEstimationUseCaseProvider = getEstimationUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
    this.getCurrentCurrencyUseCaseProvider = getCurrentCurrencyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EstimateJourneyViewModel get() {
    // Each call builds a new EstimateJourneyViewModel, so two calls on the same factory give
    // distinct view models, even if the providers return shared dependencies.
    return provideInstance(getEstimationUseCaseProvider, updateCurrentJourneyUseCaseProvider, prebookingTimeRepositoryProvider, getCurrentCurrencyUseCaseProvider, contextProvider);
  }

  public static EstimateJourneyViewModel_Factory create(
      Provider<GetEstimationUseCase> getEstimationUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new EstimateJourneyViewModel_Factory(getEstimationUseCaseProvider, updateCurrentJourneyUseCaseProvider, prebookingTimeRepositoryProvider, getCurrentCurrencyUseCaseProvider, contextProvider);
  }

  public static EstimateJourneyViewModel provideInstance(
      Provider<GetEstimationUseCase> getEstimationUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // The argument order matches the EstimateJourneyViewModel constructor: estimation, journey
    // update, prebooking repository, currency, context. The providers are queried in that same
    // left-to-right order, and an exception from one stops the rest.
    return new EstimateJourneyViewModel(getEstimationUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), prebookingTimeRepositoryProvider.get(), getCurrentCurrencyUseCaseProvider.get(), contextProvider.get());
  }

  // A static path with no provider lookups: the given objects go straight to the constructor
  // unchanged.
  public static EstimateJourneyViewModel newEstimateJourneyViewModel(
      GetEstimationUseCase getEstimationUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      PrebookingTimeRepository prebookingTimeRepository,
      GetCurrentCurrencyUseCase getCurrentCurrencyUseCase, CoroutineContextProvider context) {
    return new EstimateJourneyViewModel(getEstimationUseCase, updateCurrentJourneyUseCase, prebookingTimeRepository, getCurrentCurrencyUseCase, context);
  }
}
