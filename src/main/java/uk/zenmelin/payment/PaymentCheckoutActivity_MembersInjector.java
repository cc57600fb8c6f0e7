/*
 * Assigns the view-model factory field of a payment checkout activity. injectMembers asks the
 * stored provider for a value on each call. The static setter lets other code assign the same
 * field directly.
 */
package uk.zenmelin.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;

public final class PaymentCheckoutActivity_MembersInjector implements MembersInjector<PaymentCheckoutActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentCheckoutActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentCheckoutActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentCheckoutActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentCheckoutActivity instance) {
    // The provider is queried on every call, so whether activities share one factory depends on
    // what the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentCheckoutActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
