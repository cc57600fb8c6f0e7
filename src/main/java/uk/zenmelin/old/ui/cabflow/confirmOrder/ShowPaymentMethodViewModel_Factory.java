/*
 * Produces ShowPaymentMethodViewModel objects from three dependencies: a GetCurrentJourneyUseCase,
 * a GetIsGooglePayAvailableUseCase and a UserPaymentMethodRepository. get() hands the stored
 * providers to provideInstance, which resolves them and constructs a new view model on every call,
 * while newShowPaymentMethodViewModel builds one from values the caller already has.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;

public final class ShowPaymentMethodViewModel_Factory implements Factory<ShowPaymentMethodViewModel> {
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  /**
   * Stores the three providers unresolved; a null one fails only at the first get().
   */
  public ShowPaymentMethodViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public ShowPaymentMethodViewModel get() {
    return provideInstance(getCurrentJourneyUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, userPaymentMethodRepositoryProvider);
  }

  /**
   * Same parameter order as the constructor, journey use case first and repository last.
   */
  public static ShowPaymentMethodViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new ShowPaymentMethodViewModel_Factory(getCurrentJourneyUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, userPaymentMethodRepositoryProvider);
  }

  /**
   * Forwards the three values unchanged and in order, gcjuc first; no lookup happens here.
   */
  public static ShowPaymentMethodViewModel newShowPaymentMethodViewModel(
      GetCurrentJourneyUseCase gcjuc, GetIsGooglePayAvailableUseCase gigpauc,
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new ShowPaymentMethodViewModel(gcjuc, gigpauc, userPaymentMethodRepository);
  }

  /**
   * Resolves the journey use case, then the availability use case, then the repository, once each
   * per call; if any lookup throws, no view model is returned.
   */
  public static ShowPaymentMethodViewModel provideInstance(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new ShowPaymentMethodViewModel(getCurrentJourneyUseCaseProvider.get(), getIsGooglePayAvailableUseCaseProvider.get(), userPaymentMethodRepositoryProvider.get());
  }
}
