package uk.zenmelin.feature.inbox.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies InboxApi through the static InboxModule method. Nothing here caches the result, so
 * every get() resolves Retrofit again and calls the module method again.
 */
public final class InboxModule_ProvideInboxApiFactory implements Factory<InboxApi> {
  private final Provider<Retrofit> retrofitProvider;

  public InboxModule_ProvideInboxApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxApi get() {
    return provideInstance(retrofitProvider);
  }

  public static InboxModule_ProvideInboxApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new InboxModule_ProvideInboxApiFactory(retrofitProvider);
  }

  public static InboxApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideInboxApi(retrofitProvider.get());
  }

  public static InboxApi proxyProvideInboxApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        InboxModule.provideInboxApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
