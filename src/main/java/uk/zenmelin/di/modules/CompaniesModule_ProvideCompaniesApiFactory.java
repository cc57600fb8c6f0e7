/*
 * Supplies CompaniesApi through the static CompaniesModule.provideCompaniesApi, handing it the
 * Retrofit instance resolved from the provider on every get() call. Because the module method is
 * static, no module object is stored.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.bookings.network.CompaniesApi;

public final class CompaniesModule_ProvideCompaniesApiFactory implements Factory<CompaniesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CompaniesModule_ProvideCompaniesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompaniesApi get() {
    return provideInstance(retrofitProvider);
  }

  public static CompaniesApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // Retrofit is requested when an instance is needed, not when the factory is built.
    return proxyProvideCompaniesApi(retrofitProvider.get());
  }

  public static CompaniesModule_ProvideCompaniesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CompaniesModule_ProvideCompaniesApiFactory(retrofitProvider);
  }

  public static CompaniesApi proxyProvideCompaniesApi(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        CompaniesModule.provideCompaniesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
