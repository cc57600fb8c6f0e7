/*
 * Builds BusinessAccountPaymentViewModel from three dependencies: the card use case, the list
 * header provider and the coroutine context provider. The providers are stored at construction.
 * Each get() resolves all three through provideInstance and returns a new view model.
 * newBusinessAccountPaymentViewModel builds one from values that are already resolved.
 */
package uk.zenmelin.feature.businessAccounts.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.common.ListHeaderProvider;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;

public final class BusinessAccountPaymentViewModel_Factory implements Factory<BusinessAccountPaymentViewModel> {
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<ListHeaderProvider> listHeaderProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public BusinessAccountPaymentViewModel_Factory(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<ListHeaderProvider> listHeaderProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.listHeaderProvider = listHeaderProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call makes three provider calls and one constructor call, and no instance is kept between
   * calls.
   */
  @Override
  public BusinessAccountPaymentViewModel get() {
    return provideInstance(getCardsUseCaseProvider, listHeaderProvider, contextProvider);
  }

  public static BusinessAccountPaymentViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<ListHeaderProvider> listHeaderProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new BusinessAccountPaymentViewModel_Factory(getCardsUseCaseProvider, listHeaderProvider, contextProvider);
  }

  public static BusinessAccountPaymentViewModel newBusinessAccountPaymentViewModel(
      GetCardsUseCase getCardsUseCase, ListHeaderProvider listHeaderProvider,
      CoroutineContextProvider contextProvider) {
    return new BusinessAccountPaymentViewModel(getCardsUseCase, listHeaderProvider, contextProvider);
  }

  public static BusinessAccountPaymentViewModel provideInstance(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<ListHeaderProvider> listHeaderProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Arguments are evaluated left to right, so a failure in listHeaderProvider.get() comes after
    // the card use case has been obtained, and no view model is returned.
    return new BusinessAccountPaymentViewModel(getCardsUseCaseProvider.get(), listHeaderProvider.get(), contextProvider.get());
  }
}
