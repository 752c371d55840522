/*
 * Persists system messages in a single SQLite table through Room and streams them back per account
 * as RxJava Flowables. The constructor builds three statement adapters on the shared RoomDatabase:
 * insert-or-replace, delete by id, and update by id. Each write method wraps exactly one adapter
 * call in its own transaction. The read methods bind the account value into a pooled
 * RoomSQLiteQuery and hand a Callable to RxRoom. RxRoom re-runs that Callable whenever the
 * nimsystemmessage table is invalidated, and each run maps every row back into a NIMSystemMessage
 * from the same seven columns.
 */
package com.talvono.common.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NIMSystemMessageDao_Impl implements NIMSystemMessageDao {
  /**
   * Shared by all adapters and queries; every write and read in this class goes through this one
   * database handle and its transaction state.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NIMSystemMessage> __insertionAdapterOfNIMSystemMessage;

  private final EntityDeletionOrUpdateAdapter<NIMSystemMessage> __deletionAdapterOfNIMSystemMessage;

  private final EntityDeletionOrUpdateAdapter<NIMSystemMessage> __updateAdapterOfNIMSystemMessage;

  public NIMSystemMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter caches its compiled statement, so each insert only rebinds values instead of
    // recompiling the SQL.
    this.__insertionAdapterOfNIMSystemMessage = new EntityInsertionAdapter<NIMSystemMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, which makes SQLite assign a fresh rowid: id 0 inserts
        // a new row, while id 5 replaces any existing row 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `NIMSystemMessage` (`id`,`yxAccid`,`attachType`,`msgTitle`,`content`,`messageTime`,`read`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NIMSystemMessage value) {
        // Bind positions must follow the column order in the query above; reordering either side
        // silently writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getYxAccid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYxAccid());
        }
        stmt.bindLong(3, value.getAttachType());
        if (value.getMsgTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMessageTime());
        final int _tmp;
        // SQLite has no boolean type, so read is stored as 1 or 0; the query mappers reverse this
        // with != 0, so any nonzero value reads back as true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfNIMSystemMessage = new EntityDeletionOrUpdateAdapter<NIMSystemMessage>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; the other fields of the passed message are ignored. An
        // id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `NIMSystemMessage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NIMSystemMessage value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNIMSystemMessage = new EntityDeletionOrUpdateAdapter<NIMSystemMessage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and throw. The other statements
        // in the surrounding transaction are kept, but the exception reaches the caller before the
        // transaction is marked successful.
        return "UPDATE OR ABORT `NIMSystemMessage` SET `id` = ?,`yxAccid` = ?,`attachType` = ?,`msgTitle` = ?,`content` = ?,`messageTime` = ?,`read` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NIMSystemMessage value) {
        stmt.bindLong(1, value.getId());
        if (value.getYxAccid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYxAccid());
        }
        stmt.bindLong(3, value.getAttachType());
        if (value.getMsgTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMessageTime());
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The WHERE id uses the same getId value as the SET id in position 1, so an update
        // rewrites a row in place and never moves it to another key.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insertSystemMessage(final NIMSystemMessage systemMessage) {
    // Room refuses blocking DAO calls while a coroutine-suspending transaction is active on this
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNIMSystemMessage.insert(systemMessage);
      // Only a successful call reaches this line. If insert throws, endTransaction in the finally
      // block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSystemMessage(final NIMSystemMessage systemMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is discarded here, so a delete that matched
      // nothing looks the same to the caller as one that succeeded.
      __deletionAdapterOfNIMSystemMessage.handle(systemMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSystemMessage(final List<NIMSystemMessage> systemMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates run inside one transaction, so they commit together or not at all. An empty
      // list commits an empty transaction and changes nothing.
      __updateAdapterOfNIMSystemMessage.handleMultiple(systemMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<NIMSystemMessage> getLastSystemMessage(String yxAccid) {
    // "Last" means the highest id, not the latest messageTime. Because yxAccid = NULL is never
    // true in SQL, a null argument matches no rows.
    final String _sql = "SELECT * FROM nimsystemmessage where yxAccid = (?) order by id DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yxAccid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yxAccid);
    }
    // The table name tells Room's invalidation tracker which writes should trigger a re-run. The
    // false flag means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"nimsystemmessage"}, new Callable<NIMSystemMessage>() {
      @Override
      public NIMSystemMessage call() throws Exception {
        // The same bound statement is reused on every re-run, so its arguments are fixed when the
        // Flowable is created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYxAccid = CursorUtil.getColumnIndexOrThrow(_cursor, "yxAccid");
          final int _cursorIndexOfAttachType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachType");
          final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final NIMSystemMessage _result;
          // At most one row can come back because of limit 1. With no match the callable returns
          // null instead of building an empty message.
          if(_cursor.moveToFirst()) {
            _result = new NIMSystemMessage();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setYxAccid(_cursor.isNull(_cursorIndexOfYxAccid) ? null : _cursor.getString(_cursorIndexOfYxAccid));
            _result.setAttachType(_cursor.getInt(_cursorIndexOfAttachType));
            _result.setMsgTitle(_cursor.isNull(_cursorIndexOfMsgTitle) ? null : _cursor.getString(_cursorIndexOfMsgTitle));
            _result.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
            _result.setMessageTime(_cursor.getLong(_cursorIndexOfMessageTime));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _result.setRead(_tmpRead);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement must stay bound for as long as the Flowable may re-query. It is
      // returned to Room's pool only when this Callable is finalized, not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<NIMSystemMessage>> getAllSystemMessage(String yxAccid) {
    // This has the same filter and ordering as the single-message query but without a limit, so
    // the whole account history is loaded on every table change.
    final String _sql = "SELECT * FROM nimsystemmessage where yxAccid = (?) order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yxAccid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yxAccid);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"nimsystemmessage"}, new Callable<List<NIMSystemMessage>>() {
      @Override
      public List<NIMSystemMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYxAccid = CursorUtil.getColumnIndexOrThrow(_cursor, "yxAccid");
          final int _cursorIndexOfAttachType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachType");
          final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          // The list is presized to the cursor's row count. A query with no matching rows yields
          // an empty list, never null.
          final List<NIMSystemMessage> _result = new ArrayList<NIMSystemMessage>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits each row exactly once in
          // descending id order.
          while(_cursor.moveToNext()) {
            final NIMSystemMessage _item;
            _item = new NIMSystemMessage();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setYxAccid(_cursor.isNull(_cursorIndexOfYxAccid) ? null : _cursor.getString(_cursorIndexOfYxAccid));
            _item.setAttachType(_cursor.getInt(_cursorIndexOfAttachType));
            _item.setMsgTitle(_cursor.isNull(_cursorIndexOfMsgTitle) ? null : _cursor.getString(_cursorIndexOfMsgTitle));
            _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
            _item.setMessageTime(_cursor.getLong(_cursorIndexOfMessageTime));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<NIMSystemMessage>> getLimitSystemMessage(String yxAccid, int startIndex,
      int count) {
    // SQLite reads "limit a,b" as offset a and count b. For example, startIndex 20 with count 10
    // returns the 21st to 30th newest rows. A negative count removes the upper bound, and an
    // offset past the end yields an empty list.
    final String _sql = "SELECT * FROM nimsystemmessage where yxAccid = (?) order by id DESC limit (?),(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (yxAccid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yxAccid);
    }
    // Argument positions 2 and 3 map to the two placeholders inside the limit clause, in
    // offset-then-count order.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startIndex);
    _argIndex = 3;
    _statement.bindLong(_argIndex, count);
    return RxRoom.createFlowable(__db, false, new String[]{"nimsystemmessage"}, new Callable<List<NIMSystemMessage>>() {
      @Override
      public List<NIMSystemMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYxAccid = CursorUtil.getColumnIndexOrThrow(_cursor, "yxAccid");
          final int _cursorIndexOfAttachType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachType");
          final int _cursorIndexOfMsgTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTitle");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final List<NIMSystemMessage> _result = new ArrayList<NIMSystemMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NIMSystemMessage _item;
            _item = new NIMSystemMessage();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setYxAccid(_cursor.isNull(_cursorIndexOfYxAccid) ? null : _cursor.getString(_cursorIndexOfYxAccid));
            _item.setAttachType(_cursor.getInt(_cursorIndexOfAttachType));
            _item.setMsgTitle(_cursor.isNull(_cursorIndexOfMsgTitle) ? null : _cursor.getString(_cursorIndexOfMsgTitle));
            _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
            _item.setMessageTime(_cursor.getLong(_cursorIndexOfMessageTime));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because every column maps directly to a long, int, String or boolean, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
