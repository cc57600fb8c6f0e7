/*
 * Fills the two injected fields of CreateBusinessAccountIntroActivity, the analytics controller
 * and the view model factory, from Dagger providers stored at construction. injectMembers resolves
 * each provider once per call and writes the values straight into the activity, analytics first
 * and then the factory.
 */
package uk.zenmelin.feature.businessAccounts;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class CreateBusinessAccountIntroActivity_MembersInjector implements MembersInjector<CreateBusinessAccountIntroActivity> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateBusinessAccountIntroActivity_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateBusinessAccountIntroActivity> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateBusinessAccountIntroActivity_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateBusinessAccountIntroActivity instance) {
    // If analyticsControllerProvider.get() throws, the view model factory field is never written,
    // so the activity is left with only part of its members set.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so a caller with a ready value can set the field directly, without any
   * provider; no null check is made, so a null is stored as given.
   */
  public static void injectAnalyticsController(CreateBusinessAccountIntroActivity instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectViewModelFactory(CreateBusinessAccountIntroActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
