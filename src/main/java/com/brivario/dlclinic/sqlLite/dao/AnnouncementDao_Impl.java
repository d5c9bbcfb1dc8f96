/*
 * Stores announcement Response objects in the SQLite table `announcement` through Room and reads
 * them back by key, as newest-first pages, or through a query the caller supplies. The constructor
 * builds two statements over the shared RoomDatabase: an insert-or-replace statement that binds
 * all seventeen columns, and a delete statement that binds only `公告編號`. Each write runs in a
 * transaction that commits only if the statement call returns normally. Each read opens a cursor,
 * copies every row column by column into a new Response, and closes its resources in finally. One
 * DataConverter turns dates into Long timestamps and the `對象清單` list into text on the way in, and
 * turns them back on the way out, so both directions must keep using the same conversions.
 */
package com.brivario.dlclinic.sqlLite.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivario.dlclinic.base.utils.sqlLite.DataConverter;
import com.brivario.dlclinic.model.response.AnnouncementResponse;
import com.brivario.dlclinic.model.response.AnnouncementResponse.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Room-backed implementation of AnnouncementDao. Every fixed query here passes its values through
 * `?` placeholders; only delete(SupportSQLiteQuery) and findAll run SQL that the caller builds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnnouncementDao_Impl implements AnnouncementDao {
  // The database that every statement and query runs against; it also supplies the transaction
  // calls used by the write methods.
  private final RoomDatabase __db;

  // Insert statement that is prepared once against __db and bound again for each entity that is
  // saved.
  private final EntityInsertionAdapter<AnnouncementResponse.Response> __insertionAdapterOfResponse;

  // Delete statement whose WHERE clause is keyed only on `公告編號`.
  private final EntityDeletionOrUpdateAdapter<AnnouncementResponse.Response> __deletionAdapterOfResponse;

  // One converter shared by the insert statement and every read path, so timestamps and `對象清單`
  // text written by bind are decoded by the same object in findOne, the list queries and
  // convertCursorToResponse.
  private final DataConverter __dataConverter = new DataConverter();

  public AnnouncementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter calls createQuery once to prepare the statement and calls bind for each entity;
    // the placeholder order in the SQL must match the bind indices below, 1 through 17.
    this.__insertionAdapterOfResponse = new EntityInsertionAdapter<AnnouncementResponse.Response>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row that would violate a unique or primary-key constraint
        // and writes the new row in its place, so saving an announcement whose key is already
        // stored overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `announcement` (`公告類型名稱`,`發佈者姓名`,`已讀取`,`發佈對象`,`公告編號`,`公告時間`,`公告類型`,`標題`,`內容`,`是否全體`,`限管理職`,`是否取消`,`是否提醒`,`發佈者`,`發佈時間`,`取消時間`,`對象清單`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Response value) {
        // A nullable string field binds SQL NULL when it is absent, because the framework's
        // bindString does not accept null.
        if (value.get公告類型名稱() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get公告類型名稱());
        }
        if (value.get發佈者姓名() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get發佈者姓名());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the readers turn any nonzero
        // value back into true.
        _tmp = value.is已讀取() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.get發佈對象() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.get發佈對象());
        }
        // The key is bound directly as a long, and the delete statement binds the same getter to
        // the single placeholder in its WHERE clause.
        stmt.bindLong(5, value.get公告編號());
        final Long _tmp_1;
        // Dates go through parseToTimeStamp; a null result binds NULL, otherwise the Long is
        // bound, so a timestamp of 1000 is stored as the integer 1000 in column 6.
        _tmp_1 = __dataConverter.parseToTimeStamp(value.get公告時間());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.get公告類型() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.get公告類型());
        }
        if (value.get標題() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.get標題());
        }
        if (value.get內容() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.get內容());
        }
        if (value.get是否全體() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.get是否全體());
        }
        // 限管理職 is bound as a number with no null branch, and the readers read it back with getInt.
        stmt.bindLong(11, value.get限管理職());
        final int _tmp_2;
        _tmp_2 = value.is是否取消() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.is是否提醒() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.get發佈者() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.get發佈者());
        }
        final Long _tmp_4;
        _tmp_4 = __dataConverter.parseToTimeStamp(value.get發佈時間());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __dataConverter.parseToTimeStamp(value.get取消時間());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        final String _tmp_6;
        // The `對象清單` list is stored as one text column through listObjectToString, and
        // stringToListObject decodes it on read.
        _tmp_6 = __dataConverter.listObjectToString(value.get對象清單());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
      }
    };
    // handle binds each entity and runs the DELETE; only `公告編號` is used, so the other fields of
    // the object passed in may differ from the stored row.
    this.__deletionAdapterOfResponse = new EntityDeletionOrUpdateAdapter<AnnouncementResponse.Response>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `announcement` WHERE `公告編號` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Response value) {
        // The key is the only value bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.get公告編號());
      }
    };
  }

  @Override
  public long save(final Response entity) {
    // Room check that rejects a blocking call while a suspending transaction is open; it runs
    // before beginTransaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back. If
    // the caller already holds a transaction, this one nests inside it.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfResponse.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Saves every entity in one transaction, so either all rows are written or, if an exception is
  // thrown, none are. The returned array holds one row id per entity, in list order.
  @Override
  public long[] save(final List<Response> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfResponse.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by key inside a transaction. The affected-row count from handle is discarded, so
  // deleting an announcement that is not stored changes nothing and reports nothing.
  @Override
  public void delete(final Response entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfResponse.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row whose `公告編號` equals the argument, or null when no row matches.
  @Override
  public Response findOne(final long 公告編號) {
    final String _sql = "SELECT * FROM announcement A WHERE 公告編號 = ?";
    // acquire takes a pooled query object sized for one argument. release in finally returns it to
    // the pool, so _statement must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, 公告編號);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before any row is read. getColumnIndexOrThrow
      // fails if the result lacks any of the seventeen columns, whereas convertCursorToResponse
      // skips missing columns.
      final int _cursorIndexOfNoticeName = CursorUtil.getColumnIndexOrThrow(_cursor, "公告類型名稱");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者姓名");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "已讀取");
      final int _cursorIndexOfPublishTo = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈對象");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "公告編號");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "公告時間");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "公告類型");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "標題");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "內容");
      final int _cursorIndexOfIsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "是否全體");
      final int _cursorIndexOfManagerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "限管理職");
      final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "是否取消");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "是否提醒");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈時間");
      final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "取消時間");
      final int _cursorIndexOfListObject = CursorUtil.getColumnIndexOrThrow(_cursor, "對象清單");
      final Response _result;
      // Only the first row of the result is mapped into a Response.
      if(_cursor.moveToFirst()) {
        _result = new Response();
        _result.set公告類型名稱(_cursor.isNull(_cursorIndexOfNoticeName) ? null : _cursor.getString(_cursorIndexOfNoticeName));
        _result.set發佈者姓名(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
        final int _tmp;
        // Boolean columns are read without a null check and converted with != 0, so a stored 1
        // gives true and a stored 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _result.set已讀取(_tmp != 0);
        _result.set發佈對象(_cursor.isNull(_cursorIndexOfPublishTo) ? null : _cursor.getString(_cursorIndexOfPublishTo));
        _result.set公告編號(_cursor.getLong(_cursorIndexOfNo));
        final Long _tmp_1;
        // Timestamp columns are checked for NULL before getLong, so a NULL cell reaches
        // parseToDate as null rather than as whatever getLong returns for NULL.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        // Saving and then finding the same announcement passes its time through parseToTimeStamp
        // on the way in and through parseToDate on the way out.
        _result.set公告時間(__dataConverter.parseToDate(_tmp_1));
        _result.set公告類型(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _result.set標題(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _result.set內容(_cursor.isNull(_cursorIndexOfHtml) ? null : _cursor.getString(_cursorIndexOfHtml));
        _result.set是否全體(_cursor.isNull(_cursorIndexOfIsAll) ? null : _cursor.getString(_cursorIndexOfIsAll));
        _result.set限管理職(_cursor.getInt(_cursorIndexOfManagerOnly));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCancel);
        _result.set是否取消(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRemind);
        _result.set是否提醒(_tmp_3 != 0);
        _result.set發佈者(_cursor.isNull(_cursorIndexOfCreateBy) ? null : _cursor.getString(_cursorIndexOfCreateBy));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.set發佈時間(__dataConverter.parseToDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCancelDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCancelDate);
        }
        _result.set取消時間(__dataConverter.parseToDate(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfListObject)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfListObject);
        }
        // The list column follows the same pattern: NULL text is passed to stringToListObject as
        // null.
        _result.set對象清單(__dataConverter.stringToListObject(_tmp_6));
      } else {
        // When no row matches, the method returns null, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both the normal path
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to limit announcements, newest 公告時間 first. A limit of 0 gives an empty list, and in
  // SQLite rows whose time is NULL sort last under DESC.
  @Override
  public List<Response> findAnnouncementByLimit(final int limit) {
    // Sorting on 公告時間 DESC with LIMIT ? keeps only the newest rows; for example, five stored rows
    // with a limit of 3 return the three latest.
    final String _sql = "SELECT * FROM announcement A ORDER By 公告時間 DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoticeName = CursorUtil.getColumnIndexOrThrow(_cursor, "公告類型名稱");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者姓名");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "已讀取");
      final int _cursorIndexOfPublishTo = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈對象");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "公告編號");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "公告時間");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "公告類型");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "標題");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "內容");
      final int _cursorIndexOfIsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "是否全體");
      final int _cursorIndexOfManagerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "限管理職");
      final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "是否取消");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "是否提醒");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈時間");
      final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "取消時間");
      final int _cursorIndexOfListObject = CursorUtil.getColumnIndexOrThrow(_cursor, "對象清單");
      // getCount sizes the list up front to the number of rows in the result.
      final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, and an empty
      // result leaves the list empty.
      while(_cursor.moveToNext()) {
        final Response _item;
        _item = new Response();
        _item.set公告類型名稱(_cursor.isNull(_cursorIndexOfNoticeName) ? null : _cursor.getString(_cursorIndexOfNoticeName));
        _item.set發佈者姓名(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _item.set已讀取(_tmp != 0);
        _item.set發佈對象(_cursor.isNull(_cursorIndexOfPublishTo) ? null : _cursor.getString(_cursorIndexOfPublishTo));
        _item.set公告編號(_cursor.getLong(_cursorIndexOfNo));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.set公告時間(__dataConverter.parseToDate(_tmp_1));
        _item.set公告類型(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.set標題(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.set內容(_cursor.isNull(_cursorIndexOfHtml) ? null : _cursor.getString(_cursorIndexOfHtml));
        _item.set是否全體(_cursor.isNull(_cursorIndexOfIsAll) ? null : _cursor.getString(_cursorIndexOfIsAll));
        _item.set限管理職(_cursor.getInt(_cursorIndexOfManagerOnly));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCancel);
        _item.set是否取消(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRemind);
        _item.set是否提醒(_tmp_3 != 0);
        _item.set發佈者(_cursor.isNull(_cursorIndexOfCreateBy) ? null : _cursor.getString(_cursorIndexOfCreateBy));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.set發佈時間(__dataConverter.parseToDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCancelDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCancelDate);
        }
        _item.set取消時間(__dataConverter.parseToDate(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfListObject)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfListObject);
        }
        _item.set對象清單(__dataConverter.stringToListObject(_tmp_6));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages backwards in time: returns up to limit announcements whose time is strictly earlier than
  // date, newest first. Passing the 公告時間 of the last item on one page therefore fetches the next
  // page without that item.
  @Override
  public List<Response> findAnnouncementByDateAndLimit(final Date date, final int limit) {
    // Rows whose 公告時間 is NULL never satisfy the < comparison, so this query never returns them.
    final String _sql = "SELECT * FROM announcement N WHERE 公告時間 < ? ORDER BY 公告時間 DESC Limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    // date is converted with the same parseToTimeStamp used when saving, so stored and compared
    // values are of the same form. A null result binds NULL, and because a comparison with NULL is
    // never true, the query then returns an empty list.
    _tmp = __dataConverter.parseToTimeStamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The limit fills the second placeholder; the argument indices must follow the order of the
    // `?` marks in the SQL.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoticeName = CursorUtil.getColumnIndexOrThrow(_cursor, "公告類型名稱");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者姓名");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "已讀取");
      final int _cursorIndexOfPublishTo = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈對象");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "公告編號");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "公告時間");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "公告類型");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "標題");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "內容");
      final int _cursorIndexOfIsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "是否全體");
      final int _cursorIndexOfManagerOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "限管理職");
      final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "是否取消");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "是否提醒");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈時間");
      final int _cursorIndexOfCancelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "取消時間");
      final int _cursorIndexOfListObject = CursorUtil.getColumnIndexOrThrow(_cursor, "對象清單");
      // Each row is mapped into a Response in the same way as in findAnnouncementByLimit; only the
      // names of the temporaries are shifted by one.
      final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Response _item;
        _item = new Response();
        _item.set公告類型名稱(_cursor.isNull(_cursorIndexOfNoticeName) ? null : _cursor.getString(_cursorIndexOfNoticeName));
        _item.set發佈者姓名(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _item.set已讀取(_tmp_1 != 0);
        _item.set發佈對象(_cursor.isNull(_cursorIndexOfPublishTo) ? null : _cursor.getString(_cursorIndexOfPublishTo));
        _item.set公告編號(_cursor.getLong(_cursorIndexOfNo));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.set公告時間(__dataConverter.parseToDate(_tmp_2));
        _item.set公告類型(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.set標題(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.set內容(_cursor.isNull(_cursorIndexOfHtml) ? null : _cursor.getString(_cursorIndexOfHtml));
        _item.set是否全體(_cursor.isNull(_cursorIndexOfIsAll) ? null : _cursor.getString(_cursorIndexOfIsAll));
        _item.set限管理職(_cursor.getInt(_cursorIndexOfManagerOnly));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCancel);
        _item.set是否取消(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRemind);
        _item.set是否提醒(_tmp_4 != 0);
        _item.set發佈者(_cursor.isNull(_cursorIndexOfCreateBy) ? null : _cursor.getString(_cursorIndexOfCreateBy));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.set發佈時間(__dataConverter.parseToDate(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCancelDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCancelDate);
        }
        _item.set取消時間(__dataConverter.parseToDate(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfListObject)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfListObject);
        }
        _item.set對象清單(__dataConverter.stringToListObject(_tmp_7));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the caller's query and returns the integer in the first column of the first row, or 0
  // when the query yields no row. Nothing else in the result is read, and no transaction is
  // opened.
  @Override
  public int delete(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    final Cursor _cursor = DBUtil.query(__db,query,false,null);
    try {
      if(_cursor.moveToFirst()) {
        // For example, a query whose result is one row with the value 3 in its first column makes
        // this method return 3.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Runs a query the caller supplies and maps each row through convertCursorToResponse, so the
  // query may select any subset of the announcement columns. Fields that are not selected keep the
  // values a new Response starts with.
  @Override
  public List<Response> findAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db,query,false,null);
    try {
      // No pooled statement is involved here, so only the cursor needs closing in finally.
      List<Response> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        Response _item;
        // convertCursorToResponse looks up the column indices again for each row.
        _item = convertCursorToResponse(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
        _cursor.close();
    }
  }

  // Delegates to the interface's default getTableName; the AnnouncementDao.super form is how Java
  // calls an interface's default method from a class that implements it.
  @Override
  public String getTableName() {
    return AnnouncementDao.super.getTableName();
  }

  // Maps the cursor's current row into a new Response and tolerates missing columns.
  // getColumnIndex returns -1 for a column the query did not select, and each field is set only
  // when its index is not -1. The caller must have already positioned the cursor on a row.
  private Response convertCursorToResponse(Cursor _cursor) {
    final int _cursorIndexOfNoticeName = _cursor.getColumnIndex("公告類型名稱");
    final int _cursorIndexOfUserName = _cursor.getColumnIndex("發佈者姓名");
    final int _cursorIndexOfIsRead = _cursor.getColumnIndex("已讀取");
    final int _cursorIndexOfPublishTo = _cursor.getColumnIndex("發佈對象");
    final int _cursorIndexOfNo = _cursor.getColumnIndex("公告編號");
    final int _cursorIndexOfTime = _cursor.getColumnIndex("公告時間");
    final int _cursorIndexOfType = _cursor.getColumnIndex("公告類型");
    final int _cursorIndexOfTitle = _cursor.getColumnIndex("標題");
    final int _cursorIndexOfHtml = _cursor.getColumnIndex("內容");
    final int _cursorIndexOfIsAll = _cursor.getColumnIndex("是否全體");
    final int _cursorIndexOfManagerOnly = _cursor.getColumnIndex("限管理職");
    final int _cursorIndexOfCancel = _cursor.getColumnIndex("是否取消");
    final int _cursorIndexOfRemind = _cursor.getColumnIndex("是否提醒");
    final int _cursorIndexOfCreateBy = _cursor.getColumnIndex("發佈者");
    final int _cursorIndexOfCreateDate = _cursor.getColumnIndex("發佈時間");
    final int _cursorIndexOfCancelDate = _cursor.getColumnIndex("取消時間");
    final int _cursorIndexOfListObject = _cursor.getColumnIndex("對象清單");
    final Response _item;
    _item = new Response();
    // For example, for a query that selects only 標題 and 公告編號, just those two setters run and every
    // other field keeps its default.
    if(_cursorIndexOfNoticeName != -1) {
      _item.set公告類型名稱(_cursor.isNull(_cursorIndexOfNoticeName) ? null : _cursor.getString(_cursorIndexOfNoticeName));
    }
    if(_cursorIndexOfUserName != -1) {
      _item.set發佈者姓名(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
    }
    if(_cursorIndexOfIsRead != -1) {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsRead);
      _item.set已讀取(_tmp != 0);
    }
    if(_cursorIndexOfPublishTo != -1) {
      _item.set發佈對象(_cursor.isNull(_cursorIndexOfPublishTo) ? null : _cursor.getString(_cursorIndexOfPublishTo));
    }
    if(_cursorIndexOfNo != -1) {
      _item.set公告編號(_cursor.getLong(_cursorIndexOfNo));
    }
    // A NULL in a time column that is present still reaches parseToDate as null. A column that is
    // absent is different: its setter is not called at all.
    if(_cursorIndexOfTime != -1) {
      final Long _tmp_1;
      if (_cursor.isNull(_cursorIndexOfTime)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
      }
      _item.set公告時間(__dataConverter.parseToDate(_tmp_1));
    }
    if(_cursorIndexOfType != -1) {
      _item.set公告類型(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
    }
    if(_cursorIndexOfTitle != -1) {
      _item.set標題(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
    }
    if(_cursorIndexOfHtml != -1) {
      _item.set內容(_cursor.isNull(_cursorIndexOfHtml) ? null : _cursor.getString(_cursorIndexOfHtml));
    }
    if(_cursorIndexOfIsAll != -1) {
      _item.set是否全體(_cursor.isNull(_cursorIndexOfIsAll) ? null : _cursor.getString(_cursorIndexOfIsAll));
    }
    if(_cursorIndexOfManagerOnly != -1) {
      _item.set限管理職(_cursor.getInt(_cursorIndexOfManagerOnly));
    }
    if(_cursorIndexOfCancel != -1) {
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfCancel);
      _item.set是否取消(_tmp_2 != 0);
    }
    if(_cursorIndexOfRemind != -1) {
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfRemind);
      _item.set是否提醒(_tmp_3 != 0);
    }
    if(_cursorIndexOfCreateBy != -1) {
      _item.set發佈者(_cursor.isNull(_cursorIndexOfCreateBy) ? null : _cursor.getString(_cursorIndexOfCreateBy));
    }
    if(_cursorIndexOfCreateDate != -1) {
      final Long _tmp_4;
      if (_cursor.isNull(_cursorIndexOfCreateDate)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getLong(_cursorIndexOfCreateDate);
      }
      _item.set發佈時間(__dataConverter.parseToDate(_tmp_4));
    }
    if(_cursorIndexOfCancelDate != -1) {
      final Long _tmp_5;
      if (_cursor.isNull(_cursorIndexOfCancelDate)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = _cursor.getLong(_cursorIndexOfCancelDate);
      }
      _item.set取消時間(__dataConverter.parseToDate(_tmp_5));
    }
    if(_cursorIndexOfListObject != -1) {
      final String _tmp_6;
      if (_cursor.isNull(_cursorIndexOfListObject)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _cursor.getString(_cursorIndexOfListObject);
      }
      _item.set對象清單(__dataConverter.stringToListObject(_tmp_6));
    }
    return _item;
  }

  // Returns an empty list; the DataConverter used in this class comes from the field initializer
  // rather than being passed in.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
