/*
 * Produces SignInSignUpViewModel objects from eight providers: six use cases, a
 * GdprConsentRepository and a CoroutineContextProvider. The constructor and create only hold the
 * providers. get forwards all eight to provideInstance, which resolves each one and passes the
 * results by position to the view model constructor. newSignInSignUpViewModel does the same
 * construction from instances the caller already has, so it never touches a provider.
 */
package uk.zenmelin.feature.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.gdpr.GdprConsentRepository;
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase;
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase;
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase;
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase;
import uk.zenmelin.feature.registration.usecases.ValidateNamesFieldsUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

public final class SignInSignUpViewModel_Factory implements Factory<SignInSignUpViewModel> {
  /**
   * All eight providers are final and set once in the constructor. None is checked for null, so a
   * missing provider only fails when get resolves it.
   */
  private final Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider;

  private final Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

  private final Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider;

  private final Provider<ValidateNamesFieldsUseCase> validateNamesFieldsUseCaseProvider;

  private final Provider<CreateVerifiedUseCase> createVerifiedUseCaseProvider;

  private final Provider<GdprConsentRepository> gdprConsentRepositoryProvider;

  /**
   * The context provider sits seventh, before the company default use case, and that position must
   * line up with the seventh parameter of the view model constructor.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  public SignInSignUpViewModel_Factory(
      Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider,
      Provider<ValidateNamesFieldsUseCase> validateNamesFieldsUseCaseProvider,
      Provider<CreateVerifiedUseCase> createVerifiedUseCaseProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider) {
    this.manageCountriesUseCaseProvider = manageCountriesUseCaseProvider;
    this.checkEmailUseCaseProvider = checkEmailUseCaseProvider;
    this.postUpdatePhoneUseCaseProvider = postUpdatePhoneUseCaseProvider;
    this.validateNamesFieldsUseCaseProvider = validateNamesFieldsUseCaseProvider;
    this.createVerifiedUseCaseProvider = createVerifiedUseCaseProvider;
    this.gdprConsentRepositoryProvider = gdprConsentRepositoryProvider;
    this.contextProvider = contextProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
  }

  @Override
  public SignInSignUpViewModel get() {
    // Every call yields a new view model, built from whatever the providers return at that moment.
    return provideInstance(manageCountriesUseCaseProvider, checkEmailUseCaseProvider, postUpdatePhoneUseCaseProvider, validateNamesFieldsUseCaseProvider, createVerifiedUseCaseProvider, gdprConsentRepositoryProvider, contextProvider, getCompanyDefaultUseCaseProvider);
  }

  public static SignInSignUpViewModel_Factory create(
      Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider,
      Provider<ValidateNamesFieldsUseCase> validateNamesFieldsUseCaseProvider,
      Provider<CreateVerifiedUseCase> createVerifiedUseCaseProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider) {
    // Only wraps the providers and fetches no dependency yet, so building the factory does no work
    // beyond storing eight references.
    return new SignInSignUpViewModel_Factory(manageCountriesUseCaseProvider, checkEmailUseCaseProvider, postUpdatePhoneUseCaseProvider, validateNamesFieldsUseCaseProvider, createVerifiedUseCaseProvider, gdprConsentRepositoryProvider, contextProvider, getCompanyDefaultUseCaseProvider);
  }

  public static SignInSignUpViewModel newSignInSignUpViewModel(
      ManageCountriesUseCase manageCountriesUseCase, CheckEmailUseCase checkEmailUseCase,
      PostUpdatePhoneUseCase postUpdatePhoneUseCase,
      ValidateNamesFieldsUseCase validateNamesFieldsUseCase,
      CreateVerifiedUseCase createVerifiedUseCase,
      GdprConsentRepository gdprConsentRepository, CoroutineContextProvider contextProvider,
      GetCompanyDefaultUseCase getCompanyDefaultUseCase) {
    // Unlike provideInstance, this path takes ready objects, so no provider lookup happens and the
    // caller chooses every dependency, for example passing a different repository instance.
    return new SignInSignUpViewModel(manageCountriesUseCase, checkEmailUseCase, postUpdatePhoneUseCase, validateNamesFieldsUseCase, createVerifiedUseCase, gdprConsentRepository, contextProvider, getCompanyDefaultUseCase);
  }

  public static SignInSignUpViewModel provideInstance(
      Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider,
      Provider<ValidateNamesFieldsUseCase> validateNamesFieldsUseCaseProvider,
      Provider<CreateVerifiedUseCase> createVerifiedUseCaseProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider) {
    // Java evaluates the eight get calls left to right, so ManageCountriesUseCase is fetched first
    // and GetCompanyDefaultUseCase last. If any get throws, the remaining calls are skipped and no
    // view model is built.
    return new SignInSignUpViewModel(manageCountriesUseCaseProvider.get(), checkEmailUseCaseProvider.get(), postUpdatePhoneUseCaseProvider.get(), validateNamesFieldsUseCaseProvider.get(), createVerifiedUseCaseProvider.get(), gdprConsentRepositoryProvider.get(), contextProvider.get(), getCompanyDefaultUseCaseProvider.get());
  }
}
