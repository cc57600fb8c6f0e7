/*
 * Supplies BookingsViewModel instances from eight providers. These are a GetBookingsUseCase, a
 * ResetJourneyUseCase, a GetCompanyRegionUseCase, a SetCurrentJourneyUseCase, a ManageApiUseCase,
 * a HasFailedPaymentUseCase, a BookingsRepository and a CoroutineContextProvider. The constructor
 * stores the providers without resolving them, and get() passes them to provideInstance, which
 * resolves each one and calls the view model constructor. newBookingsViewModel skips the providers
 * for callers holding ready dependencies, and create is a static alternative to the constructor.
 */
package uk.zenmelin.feature.bookings;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookings.network.BookingsRepository;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase;
import uk.zenmelin.feature.bookings.useCases.HasFailedPaymentUseCase;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase;
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase;

/**
 * Holds no state beyond the eight final provider references, so one instance can serve any number
 * of get() calls.
 */
public final class BookingsViewModel_Factory implements Factory<BookingsViewModel> {
  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  private final Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider;

  private final Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider;

  private final Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider;

  private final Provider<ManageApiUseCase> manageApiUseCaseProvider;

  private final Provider<HasFailedPaymentUseCase> hasFailedPaymentUseCaseProvider;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * The parameter order here matches the field order and the order in which the providers are
   * later resolved. create and provideInstance take them in the same sequence, so adding a
   * dependency means updating all of these lists together.
   */
  public BookingsViewModel_Factory(Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider,
      Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<HasFailedPaymentUseCase> hasFailedPaymentUseCaseProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.resetJourneyUseCaseProvider = resetJourneyUseCaseProvider;
    this.getCompanyRegionUseCaseProvider = getCompanyRegionUseCaseProvider;
    this.setCurrentJourneyUseCaseProvider = setCurrentJourneyUseCaseProvider;
    this.manageApiUseCaseProvider = manageApiUseCaseProvider;
    this.hasFailedPaymentUseCaseProvider = hasFailedPaymentUseCaseProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingsViewModel get() {
    // Returns a new view model each time. Whether its dependencies are shared with other view
    // models depends only on what the providers return.
    return provideInstance(getBookingsUseCaseProvider, resetJourneyUseCaseProvider, getCompanyRegionUseCaseProvider, setCurrentJourneyUseCaseProvider, manageApiUseCaseProvider, hasFailedPaymentUseCaseProvider, bookingsRepositoryProvider, contextProvider);
  }

  public static BookingsViewModel_Factory create(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider,
      Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<HasFailedPaymentUseCase> hasFailedPaymentUseCaseProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Passes the providers through unchanged; like the constructor, it resolves nothing.
    return new BookingsViewModel_Factory(getBookingsUseCaseProvider, resetJourneyUseCaseProvider, getCompanyRegionUseCaseProvider, setCurrentJourneyUseCaseProvider, manageApiUseCaseProvider, hasFailedPaymentUseCaseProvider, bookingsRepositoryProvider, contextProvider);
  }

  /**
   * Takes resolved dependencies in the same order that provideInstance resolves them, for callers
   * that build the view model without providers.
   */
  public static BookingsViewModel newBookingsViewModel(GetBookingsUseCase getBookingsUseCase,
      ResetJourneyUseCase resetJourneyUseCase, GetCompanyRegionUseCase getCompanyRegionUseCase,
      SetCurrentJourneyUseCase setCurrentJourneyUseCase, ManageApiUseCase manageApiUseCase,
      HasFailedPaymentUseCase hasFailedPaymentUseCase, BookingsRepository bookingsRepository,
      CoroutineContextProvider contextProvider) {
    return new BookingsViewModel(getBookingsUseCase, resetJourneyUseCase, getCompanyRegionUseCase, setCurrentJourneyUseCase, manageApiUseCase, hasFailedPaymentUseCase, bookingsRepository, contextProvider);
  }

  public static BookingsViewModel provideInstance(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider,
      Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<HasFailedPaymentUseCase> hasFailedPaymentUseCaseProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Arguments are evaluated left to right, so getBookingsUseCaseProvider is queried first and
    // contextProvider last. A failure in any provider aborts before the constructor runs, so no
    // partly built view model exists, though providers earlier in the list have already been
    // called.
    return new BookingsViewModel(getBookingsUseCaseProvider.get(), resetJourneyUseCaseProvider.get(), getCompanyRegionUseCaseProvider.get(), setCurrentJourneyUseCaseProvider.get(), manageApiUseCaseProvider.get(), hasFailedPaymentUseCaseProvider.get(), bookingsRepositoryProvider.get(), contextProvider.get());
  }
}
