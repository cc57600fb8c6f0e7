/*
 * Supplies VerificationsApi to Dagger by taking a Retrofit from the held provider and passing it
 * to the static LoginModule.provideVerificationsApi method. get() goes through provideInstance and
 * then proxyProvideVerificationsApi. Nothing is cached, so every call asks the provider again and
 * invokes the module method again.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.login.network.VerificationsApi;

public final class LoginModule_ProvideVerificationsApiFactory implements Factory<VerificationsApi> {
  /**
   * Queried once per get(); whether the same Retrofit comes back each time is up to the provider
   * passed in.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideVerificationsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationsApi get() {
    return provideInstance(retrofitProvider);
  }

  public static LoginModule_ProvideVerificationsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideVerificationsApiFactory(retrofitProvider);
  }

  public static VerificationsApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideVerificationsApi(retrofitProvider.get());
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null, so null
   * is never handed on.
   */
  public static VerificationsApi proxyProvideVerificationsApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        LoginModule.provideVerificationsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
