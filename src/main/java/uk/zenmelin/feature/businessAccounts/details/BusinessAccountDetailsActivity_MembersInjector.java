/*
 * Sets the activity's viewModelFactory field after the activity exists, under Dagger's
 * MembersInjector contract. The constructor and create both keep one provider, and each
 * injectMembers call asks that provider for a factory and assigns it.
 */
package uk.zenmelin.feature.businessAccounts.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;

public final class BusinessAccountDetailsActivity_MembersInjector implements MembersInjector<BusinessAccountDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the provider; nothing is fetched until injectMembers runs.
   */
  public BusinessAccountDetailsActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BusinessAccountDetailsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BusinessAccountDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BusinessAccountDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package; a null instance
   * throws NullPointerException here.
   */
  public static void injectViewModelFactory(BusinessAccountDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
