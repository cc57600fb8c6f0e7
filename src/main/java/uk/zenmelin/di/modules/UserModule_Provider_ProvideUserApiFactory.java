/*
 * Provides UserApi through a held UserModule.Provider instance: get() hands the module and
 * retrofitProvider to provideInstance, which fetches a Retrofit and passes both to
 * proxyProvideUserApi. That method calls provideUserApi on the module and rejects a null result.
 * No instance is cached, so the provider lookup and the module call happen on each get().
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.payment.adyen.network.UserApi;

public final class UserModule_Provider_ProvideUserApiFactory implements Factory<UserApi> {
  /**
   * Must be non-null by the time get() runs, since provideUserApi is invoked on it there.
   */
  private final UserModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public UserModule_Provider_ProvideUserApiFactory(UserModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserModule_Provider_ProvideUserApiFactory create(UserModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_Provider_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideInstance(UserModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideUserApi(module, retrofitProvider.get());
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static UserApi proxyProvideUserApi(UserModule.Provider instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUserApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
