/*
 * Produces AddEditFavoritePlaceViewModel instances for Dagger from six Providers, covering place
 * search, create, update, field validation, analytics and the coroutine context. An instance holds
 * only the providers. get delegates to the static provideInstance, which pulls one value from each
 * provider and passes them by position to the view-model constructor. Because provideInstance and
 * newAddEditFavoritePlaceViewModel are static, the same construction is reachable without an
 * instance of this factory. The latter takes dependencies that are already built.
 */
package uk.zenmelin.feature.favoritePlaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.ValidateAddEditFavoriteFieldsUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEditFavoritePlaceViewModel_Factory implements Factory<AddEditFavoritePlaceViewModel> {
  private final Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider;

  private final Provider<CreateFavoritePlaceUseCase> createFavoritePlaceUseCaseProvider;

  private final Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider;

  private final Provider<ValidateAddEditFavoriteFieldsUseCase> validateAddEditFavoriteFieldsUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  // Keeps the providers as given. No value is requested here, so the providers are first asked in
  // get and are asked again on every later call.
  public AddEditFavoritePlaceViewModel_Factory(
      Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<CreateFavoritePlaceUseCase> createFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<ValidateAddEditFavoriteFieldsUseCase> validateAddEditFavoriteFieldsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.searchPlacesUseCaseProvider = searchPlacesUseCaseProvider;
    this.createFavoritePlaceUseCaseProvider = createFavoritePlaceUseCaseProvider;
    this.updateFavoritePlaceUseCaseProvider = updateFavoritePlaceUseCaseProvider;
    this.validateAddEditFavoriteFieldsUseCaseProvider = validateAddEditFavoriteFieldsUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddEditFavoritePlaceViewModel get() {
    // One call yields one new view model, so calling get twice asks each of the six providers
    // twice.
    return provideInstance(searchPlacesUseCaseProvider, createFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider, validateAddEditFavoriteFieldsUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  // Equivalent to the public constructor. It gives callers a static entry point that returns the
  // concrete factory type.
  public static AddEditFavoritePlaceViewModel_Factory create(
      Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<CreateFavoritePlaceUseCase> createFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<ValidateAddEditFavoriteFieldsUseCase> validateAddEditFavoriteFieldsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AddEditFavoritePlaceViewModel_Factory(searchPlacesUseCaseProvider, createFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider, validateAddEditFavoriteFieldsUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  public static AddEditFavoritePlaceViewModel provideInstance(
      Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<CreateFavoritePlaceUseCase> createFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<ValidateAddEditFavoriteFieldsUseCase> validateAddEditFavoriteFieldsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // The six get calls run left to right in the constructor's parameter order. If, say, the
    // validation provider throws, the analytics and context providers are never asked and no view
    // model is made.
    return new AddEditFavoritePlaceViewModel(searchPlacesUseCaseProvider.get(), createFavoritePlaceUseCaseProvider.get(), updateFavoritePlaceUseCaseProvider.get(), validateAddEditFavoriteFieldsUseCaseProvider.get(), analyticsControllerProvider.get(), contextProvider.get());
  }

  // Bypasses providers entirely. The six objects pass unchanged to the constructor, so the caller
  // decides whether they are shared or fresh.
  public static AddEditFavoritePlaceViewModel newAddEditFavoritePlaceViewModel(
      SearchPlacesUseCase searchPlacesUseCase,
      CreateFavoritePlaceUseCase createFavoritePlaceUseCase,
      UpdateFavoritePlaceUseCase updateFavoritePlaceUseCase,
      ValidateAddEditFavoriteFieldsUseCase validateAddEditFavoriteFieldsUseCase,
      AnalyticsController analyticsController, CoroutineContextProvider context) {
    return new AddEditFavoritePlaceViewModel(searchPlacesUseCase, createFavoritePlaceUseCase, updateFavoritePlaceUseCase, validateAddEditFavoriteFieldsUseCase, analyticsController, context);
  }
}
