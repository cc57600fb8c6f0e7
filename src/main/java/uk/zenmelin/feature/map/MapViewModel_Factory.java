/*
 * Builds MapViewModel instances for Dagger from seven injected Providers. The constructor or
 * create stores the providers once, and each later get() call passes them to provideInstance.
 * provideInstance asks every provider for a value and hands the seven results to the MapViewModel
 * constructor. Nothing is cached here, so each get() yields a new view model; whether the
 * dependencies themselves are new or shared is decided by the providers passed in. newMapViewModel
 * skips the providers for callers that already hold the seven objects.
 */
package uk.zenmelin.feature.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase;
import uk.zenmelin.feature.map.usecases.GetMapDataUseCase;
import uk.zenmelin.feature.map.usecases.ReverseGeocodeUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until a view model is
   * actually requested through get().
   */
  private final Provider<GetMapDataUseCase> getMapDataUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider;

  private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

  private final Provider<ManageApiUseCase> manageApiUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Each of the seven parameter types is distinct, so passing the providers in a different order
   * here, in create or in provideInstance fails to compile rather than wiring the wrong
   * dependency.
   */
  public MapViewModel_Factory(Provider<GetMapDataUseCase> getMapDataUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getMapDataUseCaseProvider = getMapDataUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.reverseGeocodeUseCaseProvider = reverseGeocodeUseCaseProvider;
    this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
    this.manageApiUseCaseProvider = manageApiUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static equivalent of the constructor; it adds no checks, caching or extra logic.
   */
  public static MapViewModel_Factory create(
      Provider<GetMapDataUseCase> getMapDataUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new MapViewModel_Factory(getMapDataUseCaseProvider, getMeUseCaseProvider, getCompanyDefaultUseCaseProvider, reverseGeocodeUseCaseProvider, prebookingTimeRepositoryProvider, manageApiUseCaseProvider, contextProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies already built objects, in the same order
   * as the MapViewModel constructor, and nothing else is created.
   */
  public static MapViewModel newMapViewModel(GetMapDataUseCase gmduc, GetMeUseCase gmuc,
      GetCompanyDefaultUseCase gcduc, ReverseGeocodeUseCase rguc,
      PrebookingTimeRepository prebookingTimeRepository, ManageApiUseCase mauc,
      CoroutineContextProvider contextProvider) {
    return new MapViewModel(gmduc, gmuc, gcduc, rguc, prebookingTimeRepository, mauc, contextProvider);
  }

  public static MapViewModel provideInstance(
      Provider<GetMapDataUseCase> getMapDataUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Each provider's get() is called exactly once, left to right, so one view model draws one
    // value from each provider; if any provider throws, no view model is built and the exception
    // reaches the caller.
    return new MapViewModel(getMapDataUseCaseProvider.get(), getMeUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), reverseGeocodeUseCaseProvider.get(), prebookingTimeRepositoryProvider.get(), manageApiUseCaseProvider.get(), contextProvider.get());
  }

  @Override
  public MapViewModel get() {
    // Delegates to the static builder so the instance path and static callers construct the view
    // model in exactly the same way.
    return provideInstance(getMapDataUseCaseProvider, getMeUseCaseProvider, getCompanyDefaultUseCaseProvider, reverseGeocodeUseCaseProvider, prebookingTimeRepositoryProvider, manageApiUseCaseProvider, contextProvider);
  }
}
