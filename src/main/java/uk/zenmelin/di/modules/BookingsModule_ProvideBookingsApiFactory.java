/*
 * Supplies BookingsApi through the static BookingsModule.provideBookingsApi, feeding it the
 * Retrofit instance from the injected provider on every get() call. The module method is static,
 * so no module object is held.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.bookings.network.BookingsApi;

public final class BookingsModule_ProvideBookingsApiFactory implements Factory<BookingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BookingsModule_ProvideBookingsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingsApi get() {
    return provideInstance(retrofitProvider);
  }

  public static BookingsApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched at call time, not at construction.
    return proxyProvideBookingsApi(retrofitProvider.get());
  }

  public static BookingsModule_ProvideBookingsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BookingsModule_ProvideBookingsApiFactory(retrofitProvider);
  }

  public static BookingsApi proxyProvideBookingsApi(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        BookingsModule.provideBookingsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
