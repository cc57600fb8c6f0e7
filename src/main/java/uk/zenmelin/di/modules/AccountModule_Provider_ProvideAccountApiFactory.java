/*
 * Builds AccountApi for Dagger through an AccountModule.Provider object. Each get call takes a
 * Retrofit from its provider and calls that object's provideAccountApi with it. If that returns
 * null, the call fails with a NullPointerException.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi;

public final class AccountModule_Provider_ProvideAccountApiFactory implements Factory<AccountApi> {
  /**
   * AccountModule.Provider is a nested module type, not javax.inject.Provider; provideAccountApi
   * is called on this stored object, so it must be non-null before get runs.
   */
  private final AccountModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_Provider_ProvideAccountApiFactory(AccountModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AccountApi provideInstance(AccountModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAccountApi(module, retrofitProvider.get());
  }

  /**
   * Static form for callers that already hold both the module object and a Retrofit.
   */
  public static AccountApi proxyProvideAccountApi(AccountModule.Provider instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAccountApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountModule_Provider_ProvideAccountApiFactory create(AccountModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_Provider_ProvideAccountApiFactory(module, retrofitProvider);
  }
}
