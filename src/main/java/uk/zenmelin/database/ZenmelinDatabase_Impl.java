/*
 * Room's concrete database for the InboxData and UserReward tables at schema version 2.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates these tables
 * and forwards lifecycle events to registered callbacks, then passes it to the configured open
 * helper factory. The invalidation tracker watches the same two tables. clearAllTables empties
 * both in one transaction, and the DAO getters lazily build one DAO of each kind bound to this
 * database.
 */
package uk.zenmelin.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import uk.zenmelin.feature.inbox.db.InboxDao;
import uk.zenmelin.feature.inbox.db.InboxDao_Impl;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;
import uk.zenmelin.feature.rewards.db.UserRewardsDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZenmelinDatabase_Impl extends ZenmelinDatabase {
  // Cached DAOs stay null until first requested; they are volatile so a value set under the lock
  // is seen by threads that read it without locking.
  private volatile InboxDao _inboxDao;

  private volatile UserRewardsDao _userRewardsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2, and the identity hash passed after it is the same
    // string createAllTables writes into room_master_table, so a schema change must update both
    // together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must match onValidateSchema: every InboxData column is NOT NULL, while
        // in UserReward only id and is_used are, so expire_at and the reward_* columns may hold
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InboxData` (`id` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `relation_id` INTEGER NOT NULL, `relation_type` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserReward` (`id` INTEGER NOT NULL, `is_used` INTEGER NOT NULL, `expire_at` INTEGER, `reward_id` INTEGER, `reward_name` TEXT, `reward_value` INTEGER, `reward_value_type` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps the identity hash in a single row with id 42, and INSERT OR
        // REPLACE keeps that row unique if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f913025a080173276b8c6e160b7cabf0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped and room_master_table stays; callbacks then
        // receive onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `InboxData`");
        _db.execSQL("DROP TABLE IF EXISTS `UserReward`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is set up and before callbacks run, so code
        // they trigger sees the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Full-text-search sync triggers are dropped before migrating; onPostMigrate is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns mirror the CREATE TABLE statements, with arguments for name, type,
        // not-null flag, primary-key position (1 for id, 0 otherwise), default and origin; for
        // example, expire_at gets not-null false because its column lacks NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsInboxData = new HashMap<String, TableInfo.Column>(7);
        _columnsInboxData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("relation_id", new TableInfo.Column("relation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("relation_type", new TableInfo.Column("relation_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInboxData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInboxData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxData = new TableInfo("InboxData", _columnsInboxData, _foreignKeysInboxData, _indicesInboxData);
        // The live table is read and compared as a whole, and the first mismatch returns a failed
        // result with both definitions, so UserReward goes unchecked when InboxData already fails.
        final TableInfo _existingInboxData = TableInfo.read(_db, "InboxData");
        if (!_infoInboxData.equals(_existingInboxData)) {
          return new RoomOpenHelper.ValidationResult(false, "InboxData(uk.zenmelin.feature.inbox.db.data.InboxDataDb).\n"
                  + " Expected:\n" + _infoInboxData + "\n"
                  + " Found:\n" + _existingInboxData);
        }
        final HashMap<String, TableInfo.Column> _columnsUserReward = new HashMap<String, TableInfo.Column>(7);
        _columnsUserReward.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("is_used", new TableInfo.Column("is_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("expire_at", new TableInfo.Column("expire_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("reward_id", new TableInfo.Column("reward_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("reward_name", new TableInfo.Column("reward_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("reward_value", new TableInfo.Column("reward_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("reward_value_type", new TableInfo.Column("reward_value_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserReward = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserReward = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserReward = new TableInfo("UserReward", _columnsUserReward, _foreignKeysUserReward, _indicesUserReward);
        final TableInfo _existingUserReward = TableInfo.read(_db, "UserReward");
        if (!_infoUserReward.equals(_existingUserReward)) {
          return new RoomOpenHelper.ValidationResult(false, "UserReward(uk.zenmelin.feature.rewards.db.data.UserRewardDb).\n"
                  + " Expected:\n" + _infoUserReward + "\n"
                  + " Found:\n" + _existingUserReward);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f913025a080173276b8c6e160b7cabf0", "55fe71e36f3504f673f1eb220d100490");
    // The open helper uses configuration.name and has RoomOpenHelper as its callback, so open
    // events pass through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so only the two named tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "InboxData","UserReward");
  }

  @Override
  public void clearAllTables() {
    // Work on the main thread is refused before the database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `InboxData`");
      _db.execSQL("DELETE FROM `UserReward`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete throws, rolling both back unless
      // setTransactionSuccessful was reached; VACUUM runs only when no outer transaction remains
      // open, because SQLite cannot vacuum inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InboxDao inboxDao() {
    // The unlocked read serves later calls, and the second null check under the lock stops two
    // racing threads from building two DAOs.
    if (_inboxDao != null) {
      return _inboxDao;
    } else {
      synchronized(this) {
        if(_inboxDao == null) {
          _inboxDao = new InboxDao_Impl(this);
        }
        return _inboxDao;
      }
    }
  }

  @Override
  public UserRewardsDao userRewardsDao() {
    // The same lazy pattern as inboxDao, locking on the same database object.
    if (_userRewardsDao != null) {
      return _userRewardsDao;
    } else {
      synchronized(this) {
        if(_userRewardsDao == null) {
          _userRewardsDao = new UserRewardsDao_Impl(this);
        }
        return _userRewardsDao;
      }
    }
  }
}
