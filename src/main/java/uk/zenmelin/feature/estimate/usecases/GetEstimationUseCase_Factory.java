/*
 * Dagger Factory that produces GetEstimationUseCase objects from a single BookingsRepository
 * provider. get calls provideInstance, which asks the provider once and wraps the result in a new
 * use case. newGetEstimationUseCase takes an existing repository directly.
 */
package uk.zenmelin.feature.estimate.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEstimationUseCase_Factory implements Factory<GetEstimationUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetEstimationUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetEstimationUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }

  public static GetEstimationUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetEstimationUseCase_Factory(bookingsRepositoryProvider);
  }

  public static GetEstimationUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    // Every call creates another use case. Whether those use cases share one BookingsRepository
    // depends on what the provider returns.
    return new GetEstimationUseCase(bookingsRepositoryProvider.get());
  }

  public static GetEstimationUseCase newGetEstimationUseCase(
      BookingsRepository bookingsRepository) {
    return new GetEstimationUseCase(bookingsRepository);
  }
}
