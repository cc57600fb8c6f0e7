/*
 * Dagger members injector that fills the viewModelFactory field of DynamicUrlTypeActivity.
 * injectMembers fetches a factory from the provider at call time and passes it to the static
 * injectViewModelFactory, which assigns the field directly. That means the field must be visible
 * to this package, and injection must run before the activity reads it.
 */
package uk.zenmelin.feature.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;

public final class DynamicUrlTypeActivity_MembersInjector implements MembersInjector<DynamicUrlTypeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DynamicUrlTypeActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DynamicUrlTypeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DynamicUrlTypeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DynamicUrlTypeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DynamicUrlTypeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
