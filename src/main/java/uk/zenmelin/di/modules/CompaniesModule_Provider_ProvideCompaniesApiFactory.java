/*
 * Supplies CompaniesApi by calling provideCompaniesApi on a CompaniesModule.Provider instance
 * instead of a static method. The module object is fixed at construction, while the Retrofit
 * provider is resolved on each get() and its value passed to that instance method.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.bookings.network.CompaniesApi;

public final class CompaniesModule_Provider_ProvideCompaniesApiFactory implements Factory<CompaniesApi> {
  /**
   * Instance whose provideCompaniesApi method builds the API; it must be non-null or the call in
   * the proxy method throws.
   */
  private final CompaniesModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public CompaniesModule_Provider_ProvideCompaniesApiFactory(CompaniesModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompaniesApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CompaniesApi provideInstance(CompaniesModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCompaniesApi(module, retrofitProvider.get());
  }

  public static CompaniesModule_Provider_ProvideCompaniesApiFactory create(CompaniesModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return new CompaniesModule_Provider_ProvideCompaniesApiFactory(module, retrofitProvider);
  }

  public static CompaniesApi proxyProvideCompaniesApi(CompaniesModule.Provider instance,
      Retrofit retrofit) {
    // Null results are turned into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideCompaniesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
