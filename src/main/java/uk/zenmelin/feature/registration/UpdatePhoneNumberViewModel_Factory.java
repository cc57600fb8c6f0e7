/*
 * Creates UpdatePhoneNumberViewModel objects from providers of CheckPhoneNumberUseCase,
 * ManageCountriesUseCase, GetMeUseCase, PostUpdatePhoneUseCase and CoroutineContextProvider. The
 * factory stores these five providers and resolves them only when get calls provideInstance, which
 * fetches each value and passes the values in order to the view model constructor.
 * newUpdatePhoneNumberViewModel builds the same object from values that are already resolved.
 */
package uk.zenmelin.feature.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.registration.usecases.CheckPhoneNumberUseCase;
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase;
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase;

public final class UpdatePhoneNumberViewModel_Factory implements Factory<UpdatePhoneNumberViewModel> {
  /**
   * Held as a provider so each get asks for the dependency anew, instead of capturing one instance
   * when the factory is built.
   */
  private final Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider;

  private final Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public UpdatePhoneNumberViewModel_Factory(
      Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider,
      Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.checkPhoneNumberUseCaseProvider = checkPhoneNumberUseCaseProvider;
    this.manageCountriesUseCaseProvider = manageCountriesUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.postUpdatePhoneUseCaseProvider = postUpdatePhoneUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePhoneNumberViewModel get() {
    // Two calls produce two separate view models, since provideInstance always runs new.
    return provideInstance(checkPhoneNumberUseCaseProvider, manageCountriesUseCaseProvider, getMeUseCaseProvider, postUpdatePhoneUseCaseProvider, contextProvider);
  }

  public static UpdatePhoneNumberViewModel_Factory create(
      Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider,
      Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Constructs the factory without resolving anything. The argument order here must match the
    // constructor's, which in turn mirrors the parameter order of the view model.
    return new UpdatePhoneNumberViewModel_Factory(checkPhoneNumberUseCaseProvider, manageCountriesUseCaseProvider, getMeUseCaseProvider, postUpdatePhoneUseCaseProvider, contextProvider);
  }

  public static UpdatePhoneNumberViewModel newUpdatePhoneNumberViewModel(
      CheckPhoneNumberUseCase checkPhoneNumberUseCase,
      ManageCountriesUseCase manageCountriesUseCase, GetMeUseCase getMeUseCase,
      PostUpdatePhoneUseCase postUpdatePhoneUseCase, CoroutineContextProvider contextProvider) {
    // No provider is involved, so whatever objects are passed become the view model's dependencies
    // exactly as given.
    return new UpdatePhoneNumberViewModel(checkPhoneNumberUseCase, manageCountriesUseCase, getMeUseCase, postUpdatePhoneUseCase, contextProvider);
  }

  public static UpdatePhoneNumberViewModel provideInstance(
      Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider,
      Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Dependencies are fetched left to right, the phone-number check first and the coroutine
    // context last. An exception from one get stops the rest, and no view model is returned.
    return new UpdatePhoneNumberViewModel(checkPhoneNumberUseCaseProvider.get(), manageCountriesUseCaseProvider.get(), getMeUseCaseProvider.get(), postUpdatePhoneUseCaseProvider.get(), contextProvider.get());
  }
}
