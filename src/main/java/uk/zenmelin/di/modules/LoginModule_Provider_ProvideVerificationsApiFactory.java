/*
 * Supplies VerificationsApi by calling provideVerificationsApi on a held LoginModule.Provider
 * instance with a Retrofit taken from the provider. get() passes both fields to provideInstance.
 * That method fetches the Retrofit and hands off to proxyProvideVerificationsApi, which makes the
 * instance call and checks for null. No result is cached, so each get() repeats the whole chain.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.login.network.VerificationsApi;

public final class LoginModule_Provider_ProvideVerificationsApiFactory implements Factory<VerificationsApi> {
  /**
   * Must be non-null, because the instance method is invoked on it during every get(), not at
   * construction.
   */
  private final LoginModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_Provider_ProvideVerificationsApiFactory(LoginModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LoginModule_Provider_ProvideVerificationsApiFactory create(LoginModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_Provider_ProvideVerificationsApiFactory(module, retrofitProvider);
  }

  public static VerificationsApi provideInstance(LoginModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideVerificationsApi(module, retrofitProvider.get());
  }

  /**
   * A null result from the module raises NullPointerException with the message below instead of
   * being returned.
   */
  public static VerificationsApi proxyProvideVerificationsApi(LoginModule.Provider instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideVerificationsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
