/*
 * Dagger factory that turns two providers into an InboxRepository. create() wraps the providers,
 * get() hands them to provideInstance(), and newInboxRepository() builds one from an api and a dao
 * that are already at hand.
 */
package uk.zenmelin.feature.inbox.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.inbox.db.InboxDao;

/**
 * Builds a fresh InboxRepository on every get(). Any sharing of the api or the dao depends on how
 * their providers are scoped.
 */
public final class InboxRepository_Factory implements Factory<InboxRepository> {
  private final Provider<InboxApi> inboxApiProvider;

  private final Provider<InboxDao> inboxDaoProvider;

  public InboxRepository_Factory(Provider<InboxApi> inboxApiProvider,
      Provider<InboxDao> inboxDaoProvider) {
    this.inboxApiProvider = inboxApiProvider;
    this.inboxDaoProvider = inboxDaoProvider;
  }

  @Override
  public InboxRepository get() {
    return provideInstance(inboxApiProvider, inboxDaoProvider);
  }

  public static InboxRepository_Factory create(Provider<InboxApi> inboxApiProvider,
      Provider<InboxDao> inboxDaoProvider) {
    return new InboxRepository_Factory(inboxApiProvider, inboxDaoProvider);
  }

  public static InboxRepository newInboxRepository(InboxApi inboxApi, InboxDao inboxDao) {
    return new InboxRepository(inboxApi, inboxDao);
  }

  public static InboxRepository provideInstance(Provider<InboxApi> inboxApiProvider,
      Provider<InboxDao> inboxDaoProvider) {
    // The api provider is asked before the dao provider. Each get() pulls one value from each
    // provider.
    return new InboxRepository(inboxApiProvider.get(), inboxDaoProvider.get());
  }
}
