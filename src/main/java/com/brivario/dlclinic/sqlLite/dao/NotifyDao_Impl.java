/*
 * Stores and reads NotifyResponse.Response records in the SQLite table notify through a
 * RoomDatabase. The constructor builds one insert adapter and one delete adapter, and the write
 * methods run them inside a transaction. The typed read methods map the fifteen columns back onto
 * new Response objects field by field. A single DataConverter instance handles both directions:
 * dates become long timestamps and the 對象清單 list becomes a string. Booleans are stored as 1 or 0.
 * Each read closes its cursor in a finally block, and methods that acquire a pooled
 * RoomSQLiteQuery also release it there.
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
import com.brivario.dlclinic.model.response.NotifyResponse;
import com.brivario.dlclinic.model.response.NotifyResponse.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NotifyDao_Impl implements NotifyDao {
  /**
   * The database every call runs against; the adapters below are bound to it, so they work only
   * with this instance.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement shared by both save overloads; it is built once in the constructor
   * and bound again for each entity.
   */
  private final EntityInsertionAdapter<Response> __insertionAdapterOfResponse;

  /**
   * Shared by binding and by every read path, so the write and read conversions of dates and the
   * list must stay inverse to each other or values will not round-trip.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Deletes by the 通知編號 value alone, so any other fields on the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Response> __deletionAdapterOfResponse;

  /**
   * Both adapters are created eagerly here, so the DAO is ready to use as soon as it is
   * constructed.
   */
  public NotifyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponse = new EntityInsertionAdapter<Response>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing key is replaced whole
        // rather than rejected, so saving the same 通知編號 twice leaves one row holding the newer
        // values. The fifteen placeholders are bound by position in bind, and they must stay in
        // the same order as this column list.
        return "INSERT OR REPLACE INTO `notify` (`通知類型名稱`,`發佈者姓名`,`已讀取`,`發佈對象`,`通知編號`,`通知時間`,`通知類型`,`標題`,`內容`,`是否取消`,`是否簡訊`,`發佈者`,`發佈時間`,`取消時間`,`對象清單`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to positions 1 to 15 in column-list order. Null strings become SQL NULL,
      // and each boolean is written as 1 for true and 0 for false.
      @Override
      public void bind(SupportSQLiteStatement stmt, Response value) {
        if (value.get通知類型名稱() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get通知類型名稱());
        }
        if (value.get發佈者姓名() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get發佈者姓名());
        }
        final int _tmp;
        _tmp = value.is已讀取() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.get發佈對象() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.get發佈對象());
        }
        // Bound without a null check; it is also the value the delete adapter and findOne match
        // on.
        stmt.bindLong(5, value.get通知編號());
        // Dates pass through parseToTimeStamp. A null result is stored as SQL NULL, which the read
        // paths turn back into null through parseToDate.
        final Long _tmp_1 = __dataConverter.parseToTimeStamp(value.get通知時間());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.get通知類型() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.get通知類型());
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
        final int _tmp_2;
        _tmp_2 = value.is是否取消() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.is是否簡訊() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        if (value.get發佈者() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.get發佈者());
        }
        final Long _tmp_4 = __dataConverter.parseToTimeStamp(value.get發佈時間());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final Long _tmp_5 = __dataConverter.parseToTimeStamp(value.get取消時間());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        // The 對象清單 list is flattened to one string by listObjectToString and rebuilt later by
        // stringToListObject, so both methods must agree on the format.
        final String _tmp_6 = __dataConverter.listObjectToString(value.get對象清單());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfResponse = new EntityDeletionOrUpdateAdapter<Response>(__db) {
      @Override
      public String createQuery() {
        // Matches rows only by 通知編號; if no row carries that value, nothing is removed and no error
        // is raised.
        return "DELETE FROM `notify` WHERE `通知編號` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Response value) {
        // The single placeholder takes the entity's 通知編號, read as a long.
        stmt.bindLong(1, value.get通知編號());
      }
    };
  }

  /**
   * Inserts or replaces one row and returns the id SQLite reports for the inserted row. The call
   * fails if made from inside a suspending transaction.
   */
  @Override
  public long save(final Response entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped, and endTransaction in finally then
      // rolls the insert back.
      long _result = __insertionAdapterOfResponse.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Must run on every path: it commits only when marked successful and otherwise rolls back,
      // so no transaction is left open.
      __db.endTransaction();
    }
  }

  /**
   * Saves the whole list in one transaction, so one failing row rolls back the entire batch. The
   * returned array holds one id per entity in list order; an empty list returns an empty array.
   */
  @Override
  public long[] save(final List<Response> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the shared statement once per entity inside this single transaction.
      long[] _result = __insertionAdapterOfResponse.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose 通知編號 equals the entity's and returns nothing; the affected-row count
   * from handle is dropped.
   */
  @Override
  public void delete(final Response entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete adapter once; a missing row is not treated as an error.
      __deletionAdapterOfResponse.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row whose 通知編號 equals id, or null when there is none. If several rows ever
   * matched, only the first would be used.
   */
  @Override
  public Response findOne(final long id) {
    final String _sql = "SELECT * FROM notify N WHERE 通知編號 = ?";
    // Takes a pooled statement sized for one argument; it has to be released in finally so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without cancellation. The assertion just above stops the call when it comes
    // from within a suspending transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow makes the call fail when any of the fifteen columns is missing from
      // the result, rather than quietly leaving a field unset.
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "通知類型名稱");
      final int _cursorIndexOfPublishUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者姓名");
      final int _cursorIndexOfIsReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "已讀取");
      final int _cursorIndexOfPublishFor = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈對象");
      final int _cursorIndexOfNotificationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "通知編號");
      final int _cursorIndexOfNotificationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "通知時間");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "通知類型");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "標題");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "內容");
      final int _cursorIndexOfCancelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "是否取消");
      final int _cursorIndexOfSmsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "是否簡訊");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者");
      final int _cursorIndexOfPublishDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈時間");
      final int _cursorIndexOfCancelDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "取消時間");
      final int _cursorIndexOfNotifyReciverList = CursorUtil.getColumnIndexOrThrow(_cursor, "對象清單");
      final Response _result;
      // moveToFirst is false on an empty result, which is what leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new Response();
        _result.set通知類型名稱(_cursor.isNull(_cursorIndexOfTypeName) ? null : _cursor.getString(_cursorIndexOfTypeName));
        _result.set發佈者姓名(_cursor.isNull(_cursorIndexOfPublishUserName) ? null : _cursor.getString(_cursorIndexOfPublishUserName));
        final int _tmp;
        // getInt on a NULL column yields 0, so a missing flag reads back as false. For example, a
        // stored 1 gives true and NULL gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsReadFlag);
        _result.set已讀取(_tmp != 0);
        _result.set發佈對象(_cursor.isNull(_cursorIndexOfPublishFor) ? null : _cursor.getString(_cursorIndexOfPublishFor));
        // No null check here: a NULL 通知編號 would read as 0.
        _result.set通知編號(_cursor.getLong(_cursorIndexOfNotificationNo));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotificationDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfNotificationDateTime);
        }
        // The stored long becomes a Date through parseToDate; a NULL column passes null into it.
        _result.set通知時間(__dataConverter.parseToDate(_tmp_1));
        _result.set通知類型(_cursor.isNull(_cursorIndexOfNotificationType) ? null : _cursor.getString(_cursorIndexOfNotificationType));
        _result.set標題(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _result.set內容(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCancelFlag);
        _result.set是否取消(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSmsFlag);
        _result.set是否簡訊(_tmp_3 != 0);
        _result.set發佈者(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPublishDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfPublishDateTime);
        }
        _result.set發佈時間(__dataConverter.parseToDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCancelDateTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCancelDateTime);
        }
        _result.set取消時間(__dataConverter.parseToDate(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNotifyReciverList)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfNotifyReciverList);
        }
        // The stored string is rebuilt into the list; NULL passes null to stringToListObject.
        _result.set對象清單(__dataConverter.stringToListObject(_tmp_6));
      } else {
        // No matching row, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before the statement is returned to the pool; both steps run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest rows first, at most limit of them. For example, with 35 rows and limit 20,
   * the 20 latest by 通知時間 come back in descending order. A limit of 0 yields an empty list, and
   * SQLite treats a negative LIMIT as no limit at all.
   */
  @Override
  public List<Response> findNotifyByLimit(final int limit) {
    // In descending order SQLite puts NULL 通知時間 rows after all dated rows, so they appear only
    // when the limit reaches past every dated row.
    final String _sql = "SELECT * FROM notify N ORDER BY 通知時間 DESC Limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound as a number, so it is never spliced into the SQL text.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "通知類型名稱");
      final int _cursorIndexOfPublishUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者姓名");
      final int _cursorIndexOfIsReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "已讀取");
      final int _cursorIndexOfPublishFor = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈對象");
      final int _cursorIndexOfNotificationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "通知編號");
      final int _cursorIndexOfNotificationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "通知時間");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "通知類型");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "標題");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "內容");
      final int _cursorIndexOfCancelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "是否取消");
      final int _cursorIndexOfSmsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "是否簡訊");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者");
      final int _cursorIndexOfPublishDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈時間");
      final int _cursorIndexOfCancelDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "取消時間");
      final int _cursorIndexOfNotifyReciverList = CursorUtil.getColumnIndexOrThrow(_cursor, "對象清單");
      // Sized from the row count, which is at most limit.
      final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited once in query order, and
      // an empty result gives an empty list.
      while(_cursor.moveToNext()) {
        final Response _item;
        _item = new Response();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.set通知類型名稱(_tmp);
        _item.set發佈者姓名(_cursor.isNull(_cursorIndexOfPublishUserName) ? null : _cursor.getString(_cursorIndexOfPublishUserName));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReadFlag);
        _item.set已讀取(_tmp_1 != 0);
        _item.set發佈對象(_cursor.isNull(_cursorIndexOfPublishFor) ? null : _cursor.getString(_cursorIndexOfPublishFor));
        _item.set通知編號(_cursor.getLong(_cursorIndexOfNotificationNo));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNotificationDateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfNotificationDateTime);
        }
        _item.set通知時間(__dataConverter.parseToDate(_tmp_2));
        _item.set通知類型(_cursor.isNull(_cursorIndexOfNotificationType) ? null : _cursor.getString(_cursorIndexOfNotificationType));
        _item.set標題(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.set內容(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCancelFlag);
        _item.set是否取消(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSmsFlag);
        _item.set是否簡訊(_tmp_4 != 0);
        _item.set發佈者(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPublishDateTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfPublishDateTime);
        }
        _item.set發佈時間(__dataConverter.parseToDate(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCancelDateTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCancelDateTime);
        }
        _item.set取消時間(__dataConverter.parseToDate(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNotifyReciverList)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfNotifyReciverList);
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

  /**
   * Fetches the next page older than a given time. Pass the 通知時間 of the last item on the previous
   * page and the next limit older rows come back, newest first.
   */
  @Override
  public List<Response> findNotifyByDateAndLimit(final Date notificationDateTime, final int limit) {
    // The comparison is strict, so rows whose 通知時間 equals the given date are excluded. Rows with
    // NULL 通知時間 never satisfy the comparison and so never appear here.
    final String _sql = "SELECT * FROM notify N WHERE 通知時間 < ? ORDER BY 通知時間 DESC Limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The date is converted with the same converter used for storage, so the comparison works on
    // the same long scale as the column.
    final Long _tmp = __dataConverter.parseToTimeStamp(notificationDateTime);
    // When the converter yields null, NULL is bound; in SQL a comparison with NULL is never true,
    // so the result is then empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Placeholders are numbered by their position in the SQL: the date is argument 1 and the limit
    // is argument 2.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "通知類型名稱");
      final int _cursorIndexOfPublishUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者姓名");
      final int _cursorIndexOfIsReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "已讀取");
      final int _cursorIndexOfPublishFor = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈對象");
      final int _cursorIndexOfNotificationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "通知編號");
      final int _cursorIndexOfNotificationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "通知時間");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "通知類型");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "標題");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "內容");
      final int _cursorIndexOfCancelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "是否取消");
      final int _cursorIndexOfSmsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "是否簡訊");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者");
      final int _cursorIndexOfPublishDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈時間");
      final int _cursorIndexOfCancelDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "取消時間");
      final int _cursorIndexOfNotifyReciverList = CursorUtil.getColumnIndexOrThrow(_cursor, "對象清單");
      // Rows are mapped exactly as in findNotifyByLimit, and this method likewise fails if any
      // column is missing.
      final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Response _item;
        _item = new Response();
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.set通知類型名稱(_tmp_1);
        _item.set發佈者姓名(_cursor.isNull(_cursorIndexOfPublishUserName) ? null : _cursor.getString(_cursorIndexOfPublishUserName));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReadFlag);
        _item.set已讀取(_tmp_2 != 0);
        _item.set發佈對象(_cursor.isNull(_cursorIndexOfPublishFor) ? null : _cursor.getString(_cursorIndexOfPublishFor));
        _item.set通知編號(_cursor.getLong(_cursorIndexOfNotificationNo));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNotificationDateTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfNotificationDateTime);
        }
        _item.set通知時間(__dataConverter.parseToDate(_tmp_3));
        _item.set通知類型(_cursor.isNull(_cursorIndexOfNotificationType) ? null : _cursor.getString(_cursorIndexOfNotificationType));
        _item.set標題(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.set內容(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCancelFlag);
        _item.set是否取消(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSmsFlag);
        _item.set是否簡訊(_tmp_5 != 0);
        _item.set發佈者(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPublishDateTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfPublishDateTime);
        }
        _item.set發佈時間(__dataConverter.parseToDate(_tmp_6));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCancelDateTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfCancelDateTime);
        }
        _item.set取消時間(__dataConverter.parseToDate(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfNotifyReciverList)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfNotifyReciverList);
        }
        _item.set對象清單(__dataConverter.stringToListObject(_tmp_8));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the caller's query through the read path and returns the first column of the first row as
   * an int, or 0 when there are no rows. For example, a query whose first row holds 3 in column 0
   * returns 3. Nothing here wraps the call in a transaction.
   */
  @Override
  public int delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound here; the caller's query must carry its own arguments, and it is not
    // released here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first row and column 0 are read; any other rows or columns are ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs any caller-supplied query and maps each row through the lenient converter below. Columns
   * the query leaves out stay at the values a new Response has, so partial projections do not
   * fail.
   */
  @Override
  public List<Response> findAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter looks up column indexes again for each row it maps.
        _result.add(__entityCursorConverter_comBrivarioDlclinicModelResponseNotifyResponseResponse(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list: DataConverter is instantiated directly in the field above, not supplied
   * from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row onto a new Response without moving the cursor. Unlike the typed
   * queries, it uses getColumnIndex, which returns -1 for a column the result lacks, and it skips
   * each such field instead of throwing.
   */
  private NotifyResponse.Response __entityCursorConverter_comBrivarioDlclinicModelResponseNotifyResponseResponse(
      Cursor cursor) {
    // Indexes are found by column name, so the order of columns in the caller's query does not
    // matter.
    final int _cursorIndexOfNotifyTypeName = cursor.getColumnIndex("通知類型名稱");
    final int _cursorIndexOfPublishUserName = cursor.getColumnIndex("發佈者姓名");
    final int _cursorIndexOfIsReadFlag = cursor.getColumnIndex("已讀取");
    final int _cursorIndexOfPublishFor = cursor.getColumnIndex("發佈對象");
    final int _cursorIndexOfNotifyNo = cursor.getColumnIndex("通知編號");
    final int _cursorIndexOfNotifyDateTime = cursor.getColumnIndex("通知時間");
    final int _cursorIndexOfNotifyType = cursor.getColumnIndex("通知類型");
    final int _cursorIndexOfSubject = cursor.getColumnIndex("標題");
    final int _cursorIndexOfContent = cursor.getColumnIndex("內容");
    final int _cursorIndexOfIsCancel = cursor.getColumnIndex("是否取消");
    final int _cursorIndexOfIsSms = cursor.getColumnIndex("是否簡訊");
    final int _cursorIndexOfPublishBy = cursor.getColumnIndex("發佈者");
    final int _cursorIndexOfPublishDateTime = cursor.getColumnIndex("發佈時間");
    final int _cursorIndexOfCancelDateTime = cursor.getColumnIndex("取消時間");
    final int _cursorIndexOfNotifyReciverList = cursor.getColumnIndex("對象清單");
    final Response _res = new Response();
    // Each block runs only when its column is present; within it, NULL still maps to null for
    // strings and dates and to false for flags.
    if (_cursorIndexOfNotifyTypeName != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfNotifyTypeName)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfNotifyTypeName);
      }
      _res.set通知類型名稱(_tmp);
    }
    if (_cursorIndexOfPublishUserName != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfPublishUserName)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfPublishUserName);
      }
      _res.set發佈者姓名(_tmp_1);
    }
    if (_cursorIndexOfIsReadFlag != -1) {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsReadFlag);
      _res.set已讀取(_tmp_2 != 0);
    }
    if (_cursorIndexOfPublishFor != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfPublishFor)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfPublishFor);
      }
      _res.set發佈對象(_tmp_3);
    }
    // When present, 通知編號 is read as a long without a null check, so a NULL value becomes 0.
    if (_cursorIndexOfNotifyNo != -1) {
      final long _tmp_4;
      _tmp_4 = cursor.getLong(_cursorIndexOfNotifyNo);
      _res.set通知編號(_tmp_4);
    }
    if (_cursorIndexOfNotifyDateTime != -1) {
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfNotifyDateTime)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfNotifyDateTime);
      }
      _res.set通知時間(__dataConverter.parseToDate(_tmp_5));
    }
    if (_cursorIndexOfNotifyType != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfNotifyType)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfNotifyType);
      }
      _res.set通知類型(_tmp_6);
    }
    if (_cursorIndexOfSubject != -1) {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfSubject)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfSubject);
      }
      _res.set標題(_tmp_7);
    }
    if (_cursorIndexOfContent != -1) {
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfContent)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfContent);
      }
      _res.set內容(_tmp_8);
    }
    if (_cursorIndexOfIsCancel != -1) {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfIsCancel);
      _res.set是否取消(_tmp_9 != 0);
    }
    if (_cursorIndexOfIsSms != -1) {
      final int _tmp_10;
      _tmp_10 = cursor.getInt(_cursorIndexOfIsSms);
      _res.set是否簡訊(_tmp_10 != 0);
    }
    if (_cursorIndexOfPublishBy != -1) {
      final String _tmp_11;
      if (cursor.isNull(_cursorIndexOfPublishBy)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getString(_cursorIndexOfPublishBy);
      }
      _res.set發佈者(_tmp_11);
    }
    if (_cursorIndexOfPublishDateTime != -1) {
      final Long _tmp_12;
      if (cursor.isNull(_cursorIndexOfPublishDateTime)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getLong(_cursorIndexOfPublishDateTime);
      }
      _res.set發佈時間(__dataConverter.parseToDate(_tmp_12));
    }
    if (_cursorIndexOfCancelDateTime != -1) {
      final Long _tmp_13;
      if (cursor.isNull(_cursorIndexOfCancelDateTime)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getLong(_cursorIndexOfCancelDateTime);
      }
      _res.set取消時間(__dataConverter.parseToDate(_tmp_13));
    }
    // The list column goes through the same stringToListObject conversion as the typed queries, so
    // both read paths rebuild it identically.
    if (_cursorIndexOfNotifyReciverList != -1) {
      final String _tmp_14;
      if (cursor.isNull(_cursorIndexOfNotifyReciverList)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getString(_cursorIndexOfNotifyReciverList);
      }
      _res.set對象清單(__dataConverter.stringToListObject(_tmp_14));
    }
    // Always returns a new object and never null, even when the result has none of the expected
    // columns.
    return _res;
  }
}
