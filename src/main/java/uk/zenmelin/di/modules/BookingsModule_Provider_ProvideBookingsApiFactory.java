/*
 * Supplies BookingsApi by calling provideBookingsApi on a BookingsModule.Provider instance rather
 * than a static method. The module object is fixed at construction, while the Retrofit provider is
 * resolved on each get() and its value passed to that instance method.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.bookings.network.BookingsApi;

public final class BookingsModule_Provider_ProvideBookingsApiFactory implements Factory<BookingsApi> {
  /**
   * Instance whose provideBookingsApi method builds the API; it must be non-null or the call in
   * the proxy method throws.
   */
  private final BookingsModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public BookingsModule_Provider_ProvideBookingsApiFactory(BookingsModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BookingsApi provideInstance(BookingsModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBookingsApi(module, retrofitProvider.get());
  }

  public static BookingsModule_Provider_ProvideBookingsApiFactory create(BookingsModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return new BookingsModule_Provider_ProvideBookingsApiFactory(module, retrofitProvider);
  }

  public static BookingsApi proxyProvideBookingsApi(BookingsModule.Provider instance,
      Retrofit retrofit) {
    // Null results are turned into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideBookingsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
