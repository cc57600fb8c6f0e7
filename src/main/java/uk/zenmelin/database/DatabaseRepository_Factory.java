/*
 * Builds DatabaseRepository instances for Dagger from one provider for the inbox DAO and one for
 * the rewards DAO. get delegates to the static provideInstance, which asks each provider for a
 * value on every call. Whether repositories share DAOs therefore depends on the providers handed
 * to create or to the constructor. newDatabaseRepository skips providers and takes DAOs that
 * already exist.
 */
package uk.zenmelin.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.inbox.db.InboxDao;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseRepository_Factory implements Factory<DatabaseRepository> {
  private final Provider<InboxDao> inboxDaoProvider;

  private final Provider<UserRewardsDao> userRewardsDaoProvider;

  public DatabaseRepository_Factory(Provider<InboxDao> inboxDaoProvider,
      Provider<UserRewardsDao> userRewardsDaoProvider) {
    this.inboxDaoProvider = inboxDaoProvider;
    this.userRewardsDaoProvider = userRewardsDaoProvider;
  }

  @Override
  public DatabaseRepository get() {
    return provideInstance(inboxDaoProvider, userRewardsDaoProvider);
  }

  public static DatabaseRepository_Factory create(Provider<InboxDao> inboxDaoProvider,
      Provider<UserRewardsDao> userRewardsDaoProvider) {
    return new DatabaseRepository_Factory(inboxDaoProvider, userRewardsDaoProvider);
  }

  public static DatabaseRepository newDatabaseRepository(InboxDao inboxDao,
      UserRewardsDao userRewardsDao) {
    return new DatabaseRepository(inboxDao, userRewardsDao);
  }

  public static DatabaseRepository provideInstance(Provider<InboxDao> inboxDaoProvider,
      Provider<UserRewardsDao> userRewardsDaoProvider) {
    // The inbox provider is queried before the rewards provider, in the same order as the
    // constructor's parameters.
    return new DatabaseRepository(inboxDaoProvider.get(), userRewardsDaoProvider.get());
  }
}
