/*
 * Implements the rewards DAO over a Room database: it writes UserRewardDb rows into the UserReward
 * table, clears that table, and pages rows back out in order of expiry. Each write runs through
 * CoroutinesRoom.execute as a suspending call and wraps its statement in its own transaction.
 * deleteAndInsert instead runs the interface's default body inside withTransaction, so any of this
 * DAO's methods that body calls join one outer transaction. The insertion adapter and the delete
 * statement are built once in the constructor and reused by every call. One DateConverter is
 * shared by the write and read paths, so expiry dates are stored and read back in the same long
 * form.
 */
package uk.zenmelin.feature.rewards.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import uk.zenmelin.database.converters.DateConverter;
import uk.zenmelin.feature.rewards.db.data.UserRewardDb;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRewardsDao_Impl implements UserRewardsDao {
  // Database handle used for every transaction, compiled statement and paging source in this
  // class.
  private final RoomDatabase __db;

  // OR REPLACE makes a row that breaks a uniqueness constraint replace the stored row instead of
  // failing the insert.
  private final EntityInsertionAdapter<UserRewardDb> __insertionAdapterOfUserRewardDb;

  // The same converter turns Date into Long when binding and Long back into Date when reading
  // rows.
  private final DateConverter __dateConverter = new DateConverter();

  // SharedSQLiteStatement compiles the DELETE once and hands the same statement out through
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserRewardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRewardDb = new EntityInsertionAdapter<UserRewardDb>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 7 below.
        return "INSERT OR REPLACE INTO `UserReward` (`id`,`is_used`,`expire_at`,`reward_id`,`reward_name`,`reward_value`,`reward_value_type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRewardDb value) {
        stmt.bindLong(1, value.getId());
        // is_used is stored as an integer: a used reward writes 1 and an unused one writes 0.
        final int _tmp;
        _tmp = value.isUsed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // When the converter returns null, expire_at is stored as SQL NULL rather than a number.
        final Long _tmp_1 = __dateConverter.toLong(value.getExpireAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // Each nullable field binds NULL when absent, so a reward with no name writes NULL into
        // reward_name.
        if (value.getRewardId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRewardId());
        }
        if (value.getRewardName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRewardName());
        }
        if (value.getRewardValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRewardValue());
        }
        if (value.getRewardValueType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRewardValueType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM userReward";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    // The true flag marks the work as transactional; the caller suspends on p0 until the callable
    // returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally, so it
        // is returned for reuse even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Without this mark, endTransaction rolls the delete back instead of committing it.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object deleteAndInsert(final List<UserRewardDb> rewards,
      final Continuation<? super Unit> p1) {
    // Runs the interface's default implementation inside a single transaction
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Passing this instance means calls back into this DAO run inside the transaction opened
        // above.
        return UserRewardsDao.DefaultImpls.deleteAndInsert(UserRewardsDao_Impl.this, rewards, __cont);
      }
    }, p1);
  }

  @Override
  public Object insertOrUpdateAll(final List<UserRewardDb> users,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. A failure on any row rolls back the rows
        // before it, and an empty list commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserRewardDb.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public DataSource.Factory<Integer, UserRewardDb> userRewardsByExpireDate() {
    // SQLite sorts NULL first in ascending order, so rewards with no expire_at come before all
    // dated ones.
    final String _sql = "SELECT * FROM userReward ORDER BY expire_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, UserRewardDb>() {
      @Override
      public LimitOffsetDataSource<UserRewardDb> create() {
        // LimitOffsetDataSource loads pages with LIMIT and OFFSET over the query and watches the
        // userReward table. A write to that table invalidates the source, and the factory then
        // creates a fresh one.
        return new LimitOffsetDataSource<UserRewardDb>(__db, _statement, false, "userReward") {
          @Override
          protected List<UserRewardDb> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page; a missing column throws instead
            // of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfUsed = CursorUtil.getColumnIndexOrThrow(cursor, "is_used");
            final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(cursor, "expire_at");
            final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(cursor, "reward_id");
            final int _cursorIndexOfRewardName = CursorUtil.getColumnIndexOrThrow(cursor, "reward_name");
            final int _cursorIndexOfRewardValue = CursorUtil.getColumnIndexOrThrow(cursor, "reward_value");
            final int _cursorIndexOfRewardValueType = CursorUtil.getColumnIndexOrThrow(cursor, "reward_value_type");
            final List<UserRewardDb> _result = new ArrayList<UserRewardDb>(cursor.getCount());
            while(cursor.moveToNext()) {
              final UserRewardDb _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final boolean _tmpUsed;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfUsed);
              // Any nonzero value counts as used, not just 1.
              _tmpUsed = _tmp != 0;
              final Date _tmpExpireAt;
              final Long _tmp_1;
              // The isNull check passes NULL to the converter as a null Long rather than a number.
              if (cursor.isNull(_cursorIndexOfExpireAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfExpireAt);
              }
              _tmpExpireAt = __dateConverter.toDate(_tmp_1);
              final Integer _tmpRewardId;
              // Nullable integer columns are checked with isNull so NULL stays a null Integer.
              if (cursor.isNull(_cursorIndexOfRewardId)) {
                _tmpRewardId = null;
              } else {
                _tmpRewardId = cursor.getInt(_cursorIndexOfRewardId);
              }
              final String _tmpRewardName;
              _tmpRewardName = cursor.getString(_cursorIndexOfRewardName);
              final Integer _tmpRewardValue;
              if (cursor.isNull(_cursorIndexOfRewardValue)) {
                _tmpRewardValue = null;
              } else {
                _tmpRewardValue = cursor.getInt(_cursorIndexOfRewardValue);
              }
              final String _tmpRewardValueType;
              _tmpRewardValueType = cursor.getString(_cursorIndexOfRewardValueType);
              // Constructor arguments follow the same field order as the bind indexes in the
              // insert.
              _item = new UserRewardDb(_tmpId,_tmpUsed,_tmpExpireAt,_tmpRewardId,_tmpRewardName,_tmpRewardValue,_tmpRewardValueType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
