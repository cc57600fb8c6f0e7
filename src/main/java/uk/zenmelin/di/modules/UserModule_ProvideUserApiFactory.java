/*
 * Provides UserApi by taking a Retrofit from retrofitProvider and passing it to the static
 * UserModule.provideUserApi. get(), provideInstance and proxyProvideUserApi form one chain ending
 * in a null check. Since no result is cached, every get() queries the provider and calls the
 * module again.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.payment.adyen.network.UserApi;

public final class UserModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(retrofitProvider);
  }

  public static UserModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideUserApi(retrofitProvider.get());
  }

  /**
   * Usable without a provider when a Retrofit is already at hand; a null module result throws
   * NullPointerException.
   */
  public static UserApi proxyProvideUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        UserModule.provideUserApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
