/*
 * Routes each get() through provideInstance, which resolves the ZenmelinDatabase, and then through
 * proxyProvideInboxDao, which hands it to the static ZenmelinDatabaseModule.provideInboxDao and
 * checks the result for null. The static helpers let code that already has a database obtain an
 * InboxDao without going through a provider.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.database.ZenmelinDatabase;
import uk.zenmelin.feature.inbox.db.InboxDao;

/**
 * Supplies InboxDao from a ZenmelinDatabase. Each get() asks databaseProvider for a database and
 * calls the module method again. Nothing is cached here.
 */
public final class ZenmelinDatabaseModule_ProvideInboxDaoFactory implements Factory<InboxDao> {
  /**
   * This provider, not the factory, decides whether the same database comes back on each get().
   */
  private final Provider<ZenmelinDatabase> databaseProvider;

  public ZenmelinDatabaseModule_ProvideInboxDaoFactory(Provider<ZenmelinDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InboxDao get() {
    return provideInstance(databaseProvider);
  }

  public static ZenmelinDatabaseModule_ProvideInboxDaoFactory create(
      Provider<ZenmelinDatabase> databaseProvider) {
    return new ZenmelinDatabaseModule_ProvideInboxDaoFactory(databaseProvider);
  }

  public static InboxDao provideInstance(Provider<ZenmelinDatabase> databaseProvider) {
    return proxyProvideInboxDao(databaseProvider.get());
  }

  /**
   * A null InboxDao from the module is turned into a NullPointerException with the message below.
   */
  public static InboxDao proxyProvideInboxDao(ZenmelinDatabase database) {
    return Preconditions.checkNotNull(
        ZenmelinDatabaseModule.provideInboxDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
