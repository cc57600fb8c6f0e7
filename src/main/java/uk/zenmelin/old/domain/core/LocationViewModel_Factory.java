/*
 * Builds LocationViewModel instances for Dagger from a GetCurrentJourneyUseCase provider. get
 * delegates to provideInstance, which pulls one use case and calls the constructor.
 * newLocationViewModel skips providers entirely, for callers that already hold a use case.
 */
package uk.zenmelin.old.domain.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  public LocationViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
  }

  /**
   * Nothing is cached, so each call builds a new LocationViewModel and queries the provider again.
   */
  @Override
  public LocationViewModel get() {
    return provideInstance(getCurrentJourneyUseCaseProvider);
  }

  public static LocationViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider) {
    return new LocationViewModel_Factory(getCurrentJourneyUseCaseProvider);
  }

  public static LocationViewModel provideInstance(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider) {
    return new LocationViewModel(getCurrentJourneyUseCaseProvider.get());
  }

  public static LocationViewModel newLocationViewModel(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase) {
    return new LocationViewModel(getCurrentJourneyUseCase);
  }
}
