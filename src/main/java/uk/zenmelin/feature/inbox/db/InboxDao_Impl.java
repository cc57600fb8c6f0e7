/*
 * Stores and reads inbox messages in the inboxData table through Room. Each write is a suspend
 * call that CoroutinesRoom.execute runs inside its own transaction, reusing a statement object
 * built once in the constructor. Reads come in two forms: a paging factory that lists rows newest
 * first, and a LiveData for one row that queries again when the inboxData table changes. A single
 * DateConverter turns created_at between Date and Long in both directions, so writes and reads
 * stay consistent.
 */
package uk.zenmelin.feature.inbox.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uk.zenmelin.database.converters.DateConverter;
import uk.zenmelin.feature.inbox.db.data.InboxDataDb;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InboxDao_Impl implements InboxDao {
  // The database every statement, transaction and invalidation-tracker call goes through.
  private final RoomDatabase __db;

  // Binds one InboxDataDb into the seven-placeholder insert; shared by every insertOrUpdateAll
  // call.
  private final EntityInsertionAdapter<InboxDataDb> __insertionAdapterOfInboxDataDb;

  // Single converter for created_at, used by the insert binding and by both read paths.
  private final DateConverter __dateConverter = new DateConverter();

  // Handed out by acquire(); each use releases it in a finally block so the next call can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public InboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInboxDataDb = new EntityInsertionAdapter<InboxDataDb>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that collides with an existing row on a unique key replaces it instead
        // of aborting the insert.
        return "INSERT OR REPLACE INTO `InboxData` (`id`,`is_read`,`type`,`created_at`,`relation_id`,`relation_type`,`message`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxDataDb value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean column, so true is stored as 1 and false as 0; the readers map any
        // nonzero value back to true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Null text is bound as SQL NULL; relation_type and message below follow the same pattern.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // A null createdAt comes back from the converter as null and is stored as NULL.
        final Long _tmp_1 = __dateConverter.toLong(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        stmt.bindLong(5, value.getRelationId());
        if (value.getRelationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRelationType());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage());
        }
      }
    };
    this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inboxData SET is_read = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inboxData";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inboxData WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdateAll(final List<InboxDataDb> inboxDataList,
      final Continuation<? super Unit> p1) {
    // The true argument asks Room to run the callable as a transaction; p1 is the suspending
    // caller's continuation, resumed with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list shares one transaction: if the third of three rows fails, endTransaction
        // runs without setTransactionSuccessful and none of the three is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInboxDataDb.insert(inboxDataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object markAsRead(final int inboxDataId, final boolean isRead,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding order follows the UPDATE's placeholders, is_read then id: markAsRead(42, true)
        // runs UPDATE inboxData SET is_read = 1 WHERE id = 42.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRead.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, inboxDataId);
        __db.beginTransaction();
        try {
          // An id with no row updates zero rows and raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even on failure, so the shared statement is free
          // for the next call.
          __preparedStmtOfMarkAsRead.release(_stmt);
        }
      }
    }, p2);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // No WHERE clause, so every inbox row is removed.
          _stmt.executeUpdateDelete();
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
  public Object deleteById(final int inboxDataId, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, inboxDataId);
        __db.beginTransaction();
        try {
          // Deleting an id that is not stored removes nothing and does not fail.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public DataSource.Factory<Integer, InboxDataDb> inboxByDate() {
    final String _sql = "SELECT * FROM inboxData ORDER BY created_at DESC";
    // Acquired once per factory and shared by every data source it creates, since the query has no
    // arguments to rebind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, InboxDataDb>() {
      @Override
      public LimitOffsetDataSource<InboxDataDb> create() {
        // Pages are loaded by running this query with LIMIT and OFFSET, and the source invalidates
        // itself when inboxData changes so paging reloads; false means loads are not wrapped in a
        // transaction.
        return new LimitOffsetDataSource<InboxDataDb>(__db, _statement, false, "inboxData") {
          @Override
          protected List<InboxDataDb> convertRows(Cursor cursor) {
            // Columns are found by name, so SELECT * order does not matter; a missing column
            // throws instead of reading the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(cursor, "relation_id");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(cursor, "relation_type");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            // Sized to the page's row count; each cursor row becomes one InboxDataDb in the same
            // newest-first order.
            final List<InboxDataDb> _result = new ArrayList<InboxDataDb>(cursor.getCount());
            while(cursor.moveToNext()) {
              final InboxDataDb _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final boolean _tmpIsRead;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsRead);
              _tmpIsRead = _tmp != 0;
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final Date _tmpCreatedAt;
              final Long _tmp_1;
              // NULL is checked first so the converter receives null rather than a number.
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
              final int _tmpRelationId;
              _tmpRelationId = cursor.getInt(_cursorIndexOfRelationId);
              final String _tmpRelationType;
              _tmpRelationType = cursor.getString(_cursorIndexOfRelationType);
              final String _tmpMessage;
              _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              _item = new InboxDataDb(_tmpId,_tmpIsRead,_tmpType,_tmpCreatedAt,_tmpRelationId,_tmpRelationType,_tmpMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<InboxDataDb> getInboxDataById(final int inboxDataId) {
    final String _sql = "SELECT * FROM inboxData WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inboxDataId);
    // While observed, the LiveData re-runs the callable whenever inboxData changes; false means
    // the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"inboxData"}, false, new Callable<InboxDataDb>() {
      @Override
      public InboxDataDb call() throws Exception {
        // The tracker works per table, so a change to any inbox row re-reads this row even when
        // another row changed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_id");
          final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_type");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final InboxDataDb _result;
          // Only the first row is read; when no row has the id the LiveData emits null, for
          // example after deleteById on that id.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            final int _tmpRelationId;
            _tmpRelationId = _cursor.getInt(_cursorIndexOfRelationId);
            final String _tmpRelationType;
            _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _result = new InboxDataDb(_tmpId,_tmpIsRead,_tmpType,_tmpCreatedAt,_tmpRelationId,_tmpRelationType,_tmpMessage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so a failure while reading columns does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept for the LiveData's life and returned to the pool only when this
        // callable is garbage collected.
        _statement.release();
      }
    });
  }
}
