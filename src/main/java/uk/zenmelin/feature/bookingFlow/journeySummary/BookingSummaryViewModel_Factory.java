/*
 * Builds BookingSummaryViewModel objects for Dagger from nine dependencies: seven use cases, a
 * journey confirmation repository and a coroutine context provider. A factory instance holds one
 * Provider per dependency and is created either directly or through create. Each get() forwards
 * those providers to the static provideInstance, which resolves them all and calls the view
 * model's constructor. newBookingSummaryViewModel does the same with objects that are already
 * resolved. Dependencies are resolved at get() time, not when the factory is made, so each view
 * model receives whatever its providers return at that moment.
 */
package uk.zenmelin.feature.bookingFlow.journeySummary;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetIsFallbackToCashUseCase;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase;
import uk.zenmelin.feature.rateDriver.useCases.PostFeedbackUseCase;
import uk.zenmelin.feature.rateDriver.useCases.RateDriverUseCase;
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase;

public final class BookingSummaryViewModel_Factory implements Factory<BookingSummaryViewModel> {
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider;

  private final Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider;

  private final Provider<GetIsFallbackToCashUseCase> getIsFallbackToCashUseCaseProvider;

  private final Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

  private final Provider<RateDriverUseCase> rateDriverUseCaseProvider;

  private final Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider;

  private final Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider;

  /**
   * Unlike the other fields, this name drops the type's full name, but it still supplies the
   * CoroutineContextProvider that becomes the view model's last constructor argument.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  public BookingSummaryViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetIsFallbackToCashUseCase> getIsFallbackToCashUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<RateDriverUseCase> rateDriverUseCaseProvider,
      Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Fields are assigned in the same order as the parameters. Nothing is validated here, so a
    // null provider is noticed only when get() dereferences it.
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getCompanyIdUseCaseProvider = getCompanyIdUseCaseProvider;
    this.resetJourneyUseCaseProvider = resetJourneyUseCaseProvider;
    this.getIsFallbackToCashUseCaseProvider = getIsFallbackToCashUseCaseProvider;
    this.getCompanyNameUseCaseProvider = getCompanyNameUseCaseProvider;
    this.rateDriverUseCaseProvider = rateDriverUseCaseProvider;
    this.postFeedbackUseCaseProvider = postFeedbackUseCaseProvider;
    this.journeyConfirmationRepositoryProvider = journeyConfirmationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingSummaryViewModel get() {
    // A new view model is constructed on every call, because neither this method nor
    // provideInstance keeps a reference to an earlier result.
    return provideInstance(
        getCurrentJourneyUseCaseProvider,
        getCompanyIdUseCaseProvider,
        resetJourneyUseCaseProvider,
        getIsFallbackToCashUseCaseProvider,
        getCompanyNameUseCaseProvider,
        rateDriverUseCaseProvider,
        postFeedbackUseCaseProvider,
        journeyConfirmationRepositoryProvider,
        contextProvider);
  }

  /**
   * Gives the same result as the public constructor. The argument order must match it exactly,
   * since all nine parameters are separate Provider types and are passed through positionally.
   */
  public static BookingSummaryViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetIsFallbackToCashUseCase> getIsFallbackToCashUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<RateDriverUseCase> rateDriverUseCaseProvider,
      Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new BookingSummaryViewModel_Factory(
        getCurrentJourneyUseCaseProvider,
        getCompanyIdUseCaseProvider,
        resetJourneyUseCaseProvider,
        getIsFallbackToCashUseCaseProvider,
        getCompanyNameUseCaseProvider,
        rateDriverUseCaseProvider,
        postFeedbackUseCaseProvider,
        journeyConfirmationRepositoryProvider,
        contextProvider);
  }

  /**
   * Skips every Provider and hands the nine given objects straight to the constructor, so the
   * caller controls whether any of them are shared between view models.
   */
  public static BookingSummaryViewModel newBookingSummaryViewModel(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      GetCompanyIdUseCase getCompanyIdUseCase,
      ResetJourneyUseCase resetJourneyUseCase,
      GetIsFallbackToCashUseCase getIsFallbackToCashUseCase,
      GetCompanyNameUseCase getCompanyNameUseCase,
      RateDriverUseCase rateDriverUseCase,
      PostFeedbackUseCase postFeedbackUseCase,
      JourneyConfirmationRepository journeyConfirmationRepository,
      CoroutineContextProvider contextProvider) {
    return new BookingSummaryViewModel(
        getCurrentJourneyUseCase,
        getCompanyIdUseCase,
        resetJourneyUseCase,
        getIsFallbackToCashUseCase,
        getCompanyNameUseCase,
        rateDriverUseCase,
        postFeedbackUseCase,
        journeyConfirmationRepository,
        contextProvider);
  }

  public static BookingSummaryViewModel provideInstance(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetIsFallbackToCashUseCase> getIsFallbackToCashUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<RateDriverUseCase> rateDriverUseCaseProvider,
      Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // The nine get() calls run left to right, so the journey provider is resolved first and the
    // context provider last. If one of them throws, for example the rate-driver provider, the
    // providers before it have already run, the exception propagates, and no view model is
    // returned.
    return new BookingSummaryViewModel(
        getCurrentJourneyUseCaseProvider.get(),
        getCompanyIdUseCaseProvider.get(),
        resetJourneyUseCaseProvider.get(),
        getIsFallbackToCashUseCaseProvider.get(),
        getCompanyNameUseCaseProvider.get(),
        rateDriverUseCaseProvider.get(),
        postFeedbackUseCaseProvider.get(),
        journeyConfirmationRepositoryProvider.get(),
        contextProvider.get());
  }
}
