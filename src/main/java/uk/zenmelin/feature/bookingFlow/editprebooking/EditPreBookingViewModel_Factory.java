/*
 * Builds EditPreBookingViewModel objects from nine javax.inject Provider handles, one for each
 * dependency the ViewModel needs. The constructor, or the static create method, stores the
 * providers in final fields. get() then hands those fields to provideInstance, which calls get()
 * on each provider and passes the results to the ViewModel constructor. newEditPreBookingViewModel
 * skips the providers and takes dependencies that are already built. The providers are the only
 * state kept, so each get() call makes a new ViewModel.
 */
package uk.zenmelin.feature.bookingFlow.editprebooking;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase;
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase;

/**
 * Dagger's Factory extends Provider, so the object graph can ask this class for a ViewModel
 * through get(), just as it asks any other provider.
 */
public final class EditPreBookingViewModel_Factory implements Factory<EditPreBookingViewModel> {
  /**
   * Each field holds a provider, not the dependency itself, so the lookup happens again on every
   * get(). Whether it returns the same object each time depends on how that provider is bound.
   */
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider;

  private final Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider;

  private final Provider<UpdateBookingUseCase> updateBookingUseCaseProvider;

  private final Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<AppDataRepository> dataRepositoryProvider;

  private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

  /**
   * The field is named contextProvider, but it supplies a CoroutineContextProvider and is passed
   * last to the ViewModel.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * The providers are stored without null checks, so a null provider only shows up as a
   * NullPointerException when get() is called later.
   */
  public EditPreBookingViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<AppDataRepository> dataRepositoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.validatePaymentMethodUseCaseProvider = validatePaymentMethodUseCaseProvider;
    this.getGooglePayRequestDataUseCaseProvider = getGooglePayRequestDataUseCaseProvider;
    this.updateBookingUseCaseProvider = updateBookingUseCaseProvider;
    this.managePreAuthUseCaseProvider = managePreAuthUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * get() delegates to provideInstance with the stored fields, so the instance path and the static
   * path build the ViewModel in the same way.
   */
  @Override
  public EditPreBookingViewModel get() {
    return provideInstance(getCurrentJourneyUseCaseProvider, validatePaymentMethodUseCaseProvider, getGooglePayRequestDataUseCaseProvider, updateBookingUseCaseProvider, managePreAuthUseCaseProvider, getCompanyDefaultUseCaseProvider, dataRepositoryProvider, prebookingTimeRepositoryProvider, contextProvider);
  }

  /**
   * create does the same as calling the constructor. It keeps no cache, so two calls give two
   * separate factories that hold the same providers.
   */
  public static EditPreBookingViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<AppDataRepository> dataRepositoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new EditPreBookingViewModel_Factory(getCurrentJourneyUseCaseProvider, validatePaymentMethodUseCaseProvider, getGooglePayRequestDataUseCaseProvider, updateBookingUseCaseProvider, managePreAuthUseCaseProvider, getCompanyDefaultUseCaseProvider, dataRepositoryProvider, prebookingTimeRepositoryProvider, contextProvider);
  }

  /**
   * This builds the ViewModel straight from instances the caller already holds. No provider is
   * consulted and nothing is checked for null, so the caller owns every argument's setup.
   */
  public static EditPreBookingViewModel newEditPreBookingViewModel(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      ValidatePaymentMethodUseCase validatePaymentMethodUseCase,
      GetGooglePayRequestDataUseCase getGooglePayRequestDataUseCase,
      UpdateBookingUseCase updateBookingUseCase, ManagePreAuthUseCase managePreAuthUseCase,
      GetCompanyDefaultUseCase getCompanyDefaultUseCase, AppDataRepository dataRepository,
      PrebookingTimeRepository prebookingTimeRepository, CoroutineContextProvider contextProvider) {
    return new EditPreBookingViewModel(getCurrentJourneyUseCase, validatePaymentMethodUseCase, getGooglePayRequestDataUseCase, updateBookingUseCase, managePreAuthUseCase, getCompanyDefaultUseCase, dataRepository, prebookingTimeRepository, contextProvider);
  }

  /**
   * provideInstance is static, so it can build a ViewModel from any set of providers without a
   * factory instance. get() reaches it with the stored fields.
   */
  public static EditPreBookingViewModel provideInstance(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<AppDataRepository> dataRepositoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order, from
    // getCurrentJourneyUseCaseProvider to contextProvider. If one of them throws, the providers
    // after it are not called and no ViewModel is built.
    return new EditPreBookingViewModel(getCurrentJourneyUseCaseProvider.get(), validatePaymentMethodUseCaseProvider.get(), getGooglePayRequestDataUseCaseProvider.get(), updateBookingUseCaseProvider.get(), managePreAuthUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), dataRepositoryProvider.get(), prebookingTimeRepositoryProvider.get(), contextProvider.get());
  }
}
