/*
 * Builds SetDefaultPaymentMethodViewModel instances for Dagger from two providers. get() passes
 * the stored providers to provideInstance, which resolves each one once and calls the constructor.
 * newSetDefaultPaymentMethodViewModel builds from values the caller already has. No instance is
 * cached, so each get() yields a new view model.
 */
package uk.zenmelin.feature.bookingFlow.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.useCases.SetDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;

public final class SetDefaultPaymentMethodViewModel_Factory implements Factory<SetDefaultPaymentMethodViewModel> {
  private final Provider<SetDefaultPaymentMethodUseCase> setDefaultPaymentMethodUseCaseProvider;

  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  /**
   * Stores both providers without checking them. A null provider shows up as a
   * NullPointerException only when get() or provideInstance runs.
   */
  public SetDefaultPaymentMethodViewModel_Factory(
      Provider<SetDefaultPaymentMethodUseCase> setDefaultPaymentMethodUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider) {
    this.setDefaultPaymentMethodUseCaseProvider = setDefaultPaymentMethodUseCaseProvider;
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
  }

  @Override
  public SetDefaultPaymentMethodViewModel get() {
    return provideInstance(setDefaultPaymentMethodUseCaseProvider, getIsGooglePayAvailableUseCaseProvider);
  }

  public static SetDefaultPaymentMethodViewModel_Factory create(
      Provider<SetDefaultPaymentMethodUseCase> setDefaultPaymentMethodUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider) {
    return new SetDefaultPaymentMethodViewModel_Factory(setDefaultPaymentMethodUseCaseProvider, getIsGooglePayAvailableUseCaseProvider);
  }

  public static SetDefaultPaymentMethodViewModel newSetDefaultPaymentMethodViewModel(
      SetDefaultPaymentMethodUseCase setDefaultPaymentMethodUseCase,
      GetIsGooglePayAvailableUseCase getIsGooglePayAvailableUseCase) {
    // Argument order must match the SetDefaultPaymentMethodViewModel constructor. Changing a
    // dependency means updating this call, provideInstance, the fields, the constructor and create
    // together.
    return new SetDefaultPaymentMethodViewModel(setDefaultPaymentMethodUseCase, getIsGooglePayAvailableUseCase);
  }

  public static SetDefaultPaymentMethodViewModel provideInstance(
      Provider<SetDefaultPaymentMethodUseCase> setDefaultPaymentMethodUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider) {
    // The set-default provider is resolved before the Google Pay availability provider. If the
    // first throws, the second is never asked and no view model is built.
    return new SetDefaultPaymentMethodViewModel(setDefaultPaymentMethodUseCaseProvider.get(), getIsGooglePayAvailableUseCaseProvider.get());
  }
}
