/*
 * Resolves the database in provideInstance; proxyProvideUserRewardsDao then passes it to the
 * static ZenmelinDatabaseModule.provideUserRewardsDao and refuses a null answer. Both static
 * helpers can be called directly, the second by code that already owns a ZenmelinDatabase and
 * needs no provider. The database lookup always comes before the module call.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.database.ZenmelinDatabase;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;

/**
 * Supplies UserRewardsDao from a ZenmelinDatabase. Each get() asks databaseProvider for a database
 * and calls the module method again. Nothing is cached here.
 */
public final class ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory implements Factory<UserRewardsDao> {
  /**
   * Decides whether repeated get() calls see one database or several; the factory itself has no
   * say.
   */
  private final Provider<ZenmelinDatabase> databaseProvider;

  public ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory(Provider<ZenmelinDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserRewardsDao get() {
    return provideInstance(databaseProvider);
  }

  public static ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory create(
      Provider<ZenmelinDatabase> databaseProvider) {
    return new ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory(databaseProvider);
  }

  public static UserRewardsDao provideInstance(Provider<ZenmelinDatabase> databaseProvider) {
    return proxyProvideUserRewardsDao(databaseProvider.get());
  }

  /**
   * Throws NullPointerException with the message below instead of returning a null UserRewardsDao.
   */
  public static UserRewardsDao proxyProvideUserRewardsDao(ZenmelinDatabase database) {
    return Preconditions.checkNotNull(
        ZenmelinDatabaseModule.provideUserRewardsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
