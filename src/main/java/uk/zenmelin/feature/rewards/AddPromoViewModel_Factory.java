/*
 * Creates AddPromoViewModel objects for Dagger from two Providers: an AddPromoCodeUseCase and a
 * CoroutineContextProvider. The factory holds them unresolved. Each get() passes them to
 * provideInstance, which resolves both and constructs a new view model. newAddPromoViewModel
 * builds one from instances the caller already has.
 */
package uk.zenmelin.feature.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.payment.adyen.useCases.AddPromoCodeUseCase;

public final class AddPromoViewModel_Factory implements Factory<AddPromoViewModel> {
  private final Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider;

  /**
   * The field is named contextProvider, but it is a Provider of CoroutineContextProvider, and
   * get() on it yields that object.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  public AddPromoViewModel_Factory(Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.addPromoCodeUseCaseProvider = addPromoCodeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddPromoViewModel get() {
    return provideInstance(addPromoCodeUseCaseProvider, contextProvider);
  }

  public static AddPromoViewModel_Factory create(
      Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AddPromoViewModel_Factory(addPromoCodeUseCaseProvider, contextProvider);
  }

  public static AddPromoViewModel newAddPromoViewModel(
      AddPromoCodeUseCase addPromoCodeUseCase, CoroutineContextProvider contextProvider) {
    return new AddPromoViewModel(addPromoCodeUseCase, contextProvider);
  }

  /**
   * Resolves the use case first and then the coroutine context provider, in constructor argument
   * order; a fresh view model is created on every call.
   */
  public static AddPromoViewModel provideInstance(
      Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AddPromoViewModel(addPromoCodeUseCaseProvider.get(), contextProvider.get());
  }
}
