/*
 * Supplies AccountApi instances to Dagger. Each get call takes a Retrofit from the provider and
 * passes it to the static AccountModule.provideAccountApi. A null result is rejected with a
 * NullPointerException carrying the message below.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi;

public final class AccountModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  /**
   * Kept as a provider so the Retrofit is fetched only when get runs, not when the factory is
   * created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideAccountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideInstance(retrofitProvider);
  }

  public static AccountApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideAccountApi(retrofitProvider.get());
  }

  /**
   * Entry point for callers that already hold a Retrofit; the null check still applies here.
   */
  public static AccountApi proxyProvideAccountApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        AccountModule.provideAccountApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountModule_ProvideAccountApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountApiFactory(retrofitProvider);
  }
}
