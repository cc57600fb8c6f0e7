/*
 * Builds GetFavoritePlacesUseCase objects from four Provider handles: favourite places, payment
 * method and bookings repositories, plus a source of default place names. The constructor or
 * create keeps the providers in final fields. get() passes them to provideInstance, which resolves
 * each one with get() and calls the use case constructor. newGetFavoritePlacesUseCase takes
 * dependencies that are already built.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider;
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class GetFavoritePlacesUseCase_Factory implements Factory<GetFavoritePlacesUseCase> {
  private final Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  /**
   * This is a Provider wrapping a FavouritePlacesDefaultNamesProvider. Calling get() on it yields
   * the names provider object, which becomes the use case's fourth argument.
   */
  private final Provider<FavouritePlacesDefaultNamesProvider> favouritePlacesDefaultNamesProvider;

  /**
   * The constructor assigns the fields and checks nothing, so a null provider shows up only when
   * get() runs.
   */
  public GetFavoritePlacesUseCase_Factory(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<FavouritePlacesDefaultNamesProvider> favouritePlacesDefaultNamesProvider) {
    this.userFavouritePlacesRepositoryProvider = userFavouritePlacesRepositoryProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.favouritePlacesDefaultNamesProvider = favouritePlacesDefaultNamesProvider;
  }

  /**
   * get() delegates to provideInstance, so every request builds a new use case from freshly
   * resolved dependencies.
   */
  @Override
  public GetFavoritePlacesUseCase get() {
    return provideInstance(userFavouritePlacesRepositoryProvider, userPaymentMethodRepositoryProvider, bookingsRepositoryProvider, favouritePlacesDefaultNamesProvider);
  }

  /**
   * create is the same as the constructor and keeps no cache, so each call gives a separate
   * factory.
   */
  public static GetFavoritePlacesUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<FavouritePlacesDefaultNamesProvider> favouritePlacesDefaultNamesProvider) {
    return new GetFavoritePlacesUseCase_Factory(userFavouritePlacesRepositoryProvider, userPaymentMethodRepositoryProvider, bookingsRepositoryProvider, favouritePlacesDefaultNamesProvider);
  }

  /**
   * This builds the use case from instances the caller already holds, in the same argument order
   * as provideInstance, without touching any provider.
   */
  public static GetFavoritePlacesUseCase newGetFavoritePlacesUseCase(
      UserFavouritePlacesRepository userFavouritePlacesRepository,
      UserPaymentMethodRepository userPaymentMethodRepository,
      BookingsRepository bookingsRepository,
      FavouritePlacesDefaultNamesProvider favouritePlacesDefaultNamesProvider) {
    return new GetFavoritePlacesUseCase(userFavouritePlacesRepository, userPaymentMethodRepository, bookingsRepository, favouritePlacesDefaultNamesProvider);
  }

  public static GetFavoritePlacesUseCase provideInstance(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<FavouritePlacesDefaultNamesProvider> favouritePlacesDefaultNamesProvider) {
    // Arguments are evaluated left to right, so the favourite places repository is resolved first
    // and the default names source last. If one of them throws, the rest are skipped and no use
    // case is built.
    return new GetFavoritePlacesUseCase(userFavouritePlacesRepositoryProvider.get(), userPaymentMethodRepositoryProvider.get(), bookingsRepositoryProvider.get(), favouritePlacesDefaultNamesProvider.get());
  }
}
