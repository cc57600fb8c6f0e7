/*
 * Builds EditProfileViewModel for Dagger from four dependencies: a GetMeUseCase, an
 * UpdateUserUseCase, an AnalyticsController and a CoroutineContextProvider. The factory holds a
 * Provider for each, and get() passes them to provideInstance, which resolves all four and calls
 * the view-model constructor. Every call therefore yields a new view model built from freshly
 * requested dependencies. create() wraps providers in a factory, and newEditProfileViewModel is
 * the path for callers that already hold resolved instances.
 */
package uk.zenmelin.feature.editprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Named without the Provider suffix the other fields carry, yet it too wraps the
   * CoroutineContextProvider in a Provider.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  public EditProfileViewModel_Factory(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return provideInstance(getMeUseCaseProvider, updateUserUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  public static EditProfileViewModel_Factory create(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new EditProfileViewModel_Factory(getMeUseCaseProvider, updateUserUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  public static EditProfileViewModel newEditProfileViewModel(GetMeUseCase getMeUseCase,
      UpdateUserUseCase updateUserUseCase, AnalyticsController analyticsController,
      CoroutineContextProvider contextProvider) {
    return new EditProfileViewModel(getMeUseCase, updateUserUseCase, analyticsController, contextProvider);
  }

  public static EditProfileViewModel provideInstance(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Each provider is asked exactly once per call, in constructor-argument order: get-me,
    // update-user, analytics, context.
    return new EditProfileViewModel(getMeUseCaseProvider.get(), updateUserUseCaseProvider.get(), analyticsControllerProvider.get(), contextProvider.get());
  }
}
