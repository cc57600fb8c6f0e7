/*
 * Builds CreateBusinessAccountViewModel for Dagger from ten dependencies, ranging from card and
 * account use cases to analytics and a coroutine context provider. The providers are stored
 * unresolved at construction. get() passes them to provideInstance, which calls get() on each in
 * constructor order and returns a newly constructed view model. create builds the factory itself,
 * and newCreateBusinessAccountViewModel builds the view model from values already in hand, with no
 * providers involved.
 */
package uk.zenmelin.feature.businessAccounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.common.ListHeaderProvider;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.CheckNameUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.CreateAccountUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.GetTermsUrlUseCase;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateInvoiceFormDataUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class CreateBusinessAccountViewModel_Factory implements Factory<CreateBusinessAccountViewModel> {
  /**
   * Providers rather than values are held, so dependencies are resolved on each get() call and not
   * once when the factory is made. Whether a provider returns a fresh object or a shared one
   * depends on its own binding.
   */
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<ValidateInvoiceFormDataUseCase> validateInvoiceFormDataUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetTermsUrlUseCase> getTermsUrlUseCaseProvider;

  private final Provider<CheckNameUseCase> checkNameUseCaseProvider;

  private final Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

  private final Provider<ListHeaderProvider> listHeaderProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public CreateBusinessAccountViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ValidateInvoiceFormDataUseCase> validateInvoiceFormDataUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetTermsUrlUseCase> getTermsUrlUseCaseProvider,
      Provider<CheckNameUseCase> checkNameUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<ListHeaderProvider> listHeaderProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.validateInvoiceFormDataUseCaseProvider = validateInvoiceFormDataUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getTermsUrlUseCaseProvider = getTermsUrlUseCaseProvider;
    this.checkNameUseCaseProvider = checkNameUseCaseProvider;
    this.getCompanyNameUseCaseProvider = getCompanyNameUseCaseProvider;
    this.listHeaderProvider = listHeaderProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call yields a distinct view model, because provideInstance always uses new. That costs
   * ten provider calls and one constructor call per view model, and no instance is kept between
   * calls.
   */
  @Override
  public CreateBusinessAccountViewModel get() {
    return provideInstance(getCardsUseCaseProvider, createAccountUseCaseProvider, validateInvoiceFormDataUseCaseProvider, getMeUseCaseProvider, getTermsUrlUseCaseProvider, checkNameUseCaseProvider, getCompanyNameUseCaseProvider, listHeaderProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * Only wraps the ten providers in a factory. No dependency is resolved and no use case is built
   * until get() runs.
   */
  public static CreateBusinessAccountViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ValidateInvoiceFormDataUseCase> validateInvoiceFormDataUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetTermsUrlUseCase> getTermsUrlUseCaseProvider,
      Provider<CheckNameUseCase> checkNameUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<ListHeaderProvider> listHeaderProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new CreateBusinessAccountViewModel_Factory(getCardsUseCaseProvider, createAccountUseCaseProvider, validateInvoiceFormDataUseCaseProvider, getMeUseCaseProvider, getTermsUrlUseCaseProvider, checkNameUseCaseProvider, getCompanyNameUseCaseProvider, listHeaderProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * Takes already resolved dependencies in the same order as the constructor, for use where the
   * values exist without providers. Nulls are passed through to the constructor unchecked.
   */
  public static CreateBusinessAccountViewModel newCreateBusinessAccountViewModel(GetCardsUseCase getCardsUseCase,
      CreateAccountUseCase createAccountUseCase,
      ValidateInvoiceFormDataUseCase validateInvoiceFormDataUseCase, GetMeUseCase getMeUseCase,
      GetTermsUrlUseCase getTermsUrlUseCase, CheckNameUseCase checkNameUseCase,
      GetCompanyNameUseCase getCompanyNameUseCase, ListHeaderProvider listHeaderProvider,
      AnalyticsController analyticsController, CoroutineContextProvider contextProvider) {
    return new CreateBusinessAccountViewModel(getCardsUseCase, createAccountUseCase, validateInvoiceFormDataUseCase, getMeUseCase, getTermsUrlUseCase, checkNameUseCase, getCompanyNameUseCase, listHeaderProvider, analyticsController, contextProvider);
  }

  /**
   * Shared by get() and by any caller holding its own providers. It keeps no state, so the same
   * providers can serve several factories.
   */
  public static CreateBusinessAccountViewModel provideInstance(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ValidateInvoiceFormDataUseCase> validateInvoiceFormDataUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetTermsUrlUseCase> getTermsUrlUseCaseProvider,
      Provider<CheckNameUseCase> checkNameUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<ListHeaderProvider> listHeaderProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Java evaluates these arguments left to right, so getCardsUseCaseProvider is asked first and
    // contextProvider last. An exception from any get() stops the build, and no view model is
    // returned.
    return new CreateBusinessAccountViewModel(getCardsUseCaseProvider.get(), createAccountUseCaseProvider.get(), validateInvoiceFormDataUseCaseProvider.get(), getMeUseCaseProvider.get(), getTermsUrlUseCaseProvider.get(), checkNameUseCaseProvider.get(), getCompanyNameUseCaseProvider.get(), listHeaderProvider.get(), analyticsControllerProvider.get(), contextProvider.get());
  }
}
