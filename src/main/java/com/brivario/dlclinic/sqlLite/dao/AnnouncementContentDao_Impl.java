/*
 * Maps AnnouncementContentResponse.Response objects to and from rows of the announcement_content
 * table through Room. Writes go through two adapters built once in the constructor. One binds all
 * seventeen fields into an INSERT OR REPLACE, and the other binds only 公告編號 into a DELETE. Reads
 * come back through findOne, which requires every column, or through findAll, which hands each row
 * to a private converter that skips any column the caller's query left out. One shared
 * DataConverter turns the Date fields into long values and the string list into one string when
 * rows are written, and reverses both when they are read. Each write runs in its own transaction,
 * which commits only if the adapter call returns normally.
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
import com.brivario.dlclinic.model.response.AnnouncementContentResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnnouncementContentDao_Impl implements AnnouncementContentDao {
  // Database that every statement and transaction here runs against; it is supplied by the caller
  // and never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every save call, both single and batch.
  private final EntityInsertionAdapter<AnnouncementContentResponse.Response> __insertionAdapterOfResponse;

  // A single converter instance shared by the insert binding and both read paths, so stored
  // timestamps and list strings are written and read by the same rules.
  private final DataConverter __dataConverter = new DataConverter();

  // Used only by delete(entity); its statement matches on 公告編號 alone.
  private final EntityDeletionOrUpdateAdapter<AnnouncementContentResponse.Response> __deletionAdapterOfResponse;

  public AnnouncementContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponse = new EntityInsertionAdapter<AnnouncementContentResponse.Response>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose key conflicts with an existing one replaces it
        // instead of failing, so save acts as an upsert. The seventeen column names here fix the
        // bind positions 1 to 17 used in bind below, so reordering one side without the other
        // would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `announcement_content` (`公告類型名稱`,`發佈者姓名`,`已讀取`,`發佈對象`,`公告編號`,`公告時間`,`公告類型`,`標題`,`內容`,`是否全體`,`限管理職`,`是否取消`,`是否提醒`,`發佈者`,`發佈時間`,`取消時間`,`對象清單`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnnouncementContentResponse.Response value) {
        // Nullable strings are bound as SQL NULL rather than passed to bindString.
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
        // Booleans are stored as integers, with true becoming 1 and false 0; the read paths turn
        // them back with a nonzero test.
        _tmp = value.is已讀取() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.get發佈對象() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.get發佈對象());
        }
        // 公告編號 is a primitive long and is bound directly with no null branch; it is the value that
        // the delete statement and findOne match on.
        stmt.bindLong(5, value.get公告編號());
        // The Date goes through DataConverter first, and a null result, whatever input produced
        // it, is stored as NULL.
        final Long _tmp_1 = __dataConverter.parseToTimeStamp(value.get公告時間());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        stmt.bindLong(7, value.get公告類型());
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
        _tmp_2 = value.is是否全體() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // 限管理職 is an int stored as it is, not as a 0/1 flag, so any integer value survives the
        // round trip.
        stmt.bindLong(11, value.get限管理職());
        final int _tmp_3;
        _tmp_3 = value.is是否取消() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.is是否提醒() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.get發佈者() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.get發佈者());
        }
        final Long _tmp_5 = __dataConverter.parseToTimeStamp(value.get發佈時間());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Long _tmp_6 = __dataConverter.parseToTimeStamp(value.get取消時間());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        // DataConverter flattens the list of strings into one string, and a null result becomes
        // NULL in column 17.
        final String _tmp_7 = __dataConverter.listStringToString(value.get對象清單());
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_7);
        }
      }
    };
    // Binds only the key, so none of the other fields need to be filled in for a delete.
    this.__deletionAdapterOfResponse = new EntityDeletionOrUpdateAdapter<AnnouncementContentResponse.Response>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is matched and the other fields of the passed object are ignored, so
        // an object holding just the right 公告編號 removes the whole row.
        return "DELETE FROM `announcement_content` WHERE `公告編號` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnnouncementContentResponse.Response value) {
        stmt.bindLong(1, value.get公告編號());
      }
    };
  }

  @Override
  public long save(final AnnouncementContentResponse.Response entity) {
    // Room check that runs before any blocking database access; it throws rather than let this
    // call run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfResponse.insertAndReturnId(entity);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] save(final List<AnnouncementContentResponse.Response> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so an exception on any one rolls back the whole
      // batch. The array holds one row id per entity in list order, and an empty list yields an
      // empty array.
      long[] _result = __insertionAdapterOfResponse.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AnnouncementContentResponse.Response entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting an object with no matching row finishes
      // without error and changes nothing.
      __deletionAdapterOfResponse.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AnnouncementContentResponse.Response findOne(final long id) {
    final String _sql = "SELECT * FROM announcement_content AC WHERE 公告編號 = ?";
    // Taken from Room's statement pool with one argument slot; it must be released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow makes this call throw if the table lacks any of the seventeen
      // columns, instead of returning a partly filled object.
      final int _cursorIndexOfAnnouncementTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "公告類型名稱");
      final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者姓名");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "已讀取");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈對象");
      final int _cursorIndexOfAnnouncementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "公告編號");
      final int _cursorIndexOfAnnouncementTime = CursorUtil.getColumnIndexOrThrow(_cursor, "公告時間");
      final int _cursorIndexOfAnnouncementType = CursorUtil.getColumnIndexOrThrow(_cursor, "公告類型");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "標題");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "內容");
      final int _cursorIndexOfIsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "是否全體");
      final int _cursorIndexOfLimitManager = CursorUtil.getColumnIndexOrThrow(_cursor, "限管理職");
      final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "是否取消");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "是否提醒");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈時間");
      final int _cursorIndexOfCancelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "取消時間");
      final int _cursorIndexOfTargetList = CursorUtil.getColumnIndexOrThrow(_cursor, "對象清單");
      final AnnouncementContentResponse.Response _result;
      // Only the first row is read; with no matching row the method returns null rather than an
      // empty object.
      if (_cursor.moveToFirst()) {
        _result = new AnnouncementContentResponse.Response();
        final String _tmpAnnouncementTypeName;
        if (_cursor.isNull(_cursorIndexOfAnnouncementTypeName)) {
          _tmpAnnouncementTypeName = null;
        } else {
          _tmpAnnouncementTypeName = _cursor.getString(_cursorIndexOfAnnouncementTypeName);
        }
        _result.set公告類型名稱(_tmpAnnouncementTypeName);
        final String _tmpPublisherName;
        if (_cursor.isNull(_cursorIndexOfPublisherName)) {
          _tmpPublisherName = null;
        } else {
          _tmpPublisherName = _cursor.getString(_cursorIndexOfPublisherName);
        }
        _result.set發佈者姓名(_tmpPublisherName);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        // Any nonzero stored integer reads as true, so 1 gives true and 0 gives false.
        _tmpRead = _tmp != 0;
        _result.set已讀取(_tmpRead);
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        _result.set發佈對象(_tmpTarget);
        final long _tmpAnnouncementNumber;
        // Read without a NULL check because the field is a primitive long.
        _tmpAnnouncementNumber = _cursor.getLong(_cursorIndexOfAnnouncementNumber);
        _result.set公告編號(_tmpAnnouncementNumber);
        final Date _tmpAnnouncementTime;
        final Long _tmp_1;
        // A NULL column passes null to parseToDate, and whatever that returns is set on the
        // object.
        if (_cursor.isNull(_cursorIndexOfAnnouncementTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAnnouncementTime);
        }
        _tmpAnnouncementTime = __dataConverter.parseToDate(_tmp_1);
        _result.set公告時間(_tmpAnnouncementTime);
        final long _tmpAnnouncementType;
        _tmpAnnouncementType = _cursor.getLong(_cursorIndexOfAnnouncementType);
        _result.set公告類型(_tmpAnnouncementType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.set標題(_tmpTitle);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.set內容(_tmpContent);
        final boolean _tmpIsAll;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAll);
        _tmpIsAll = _tmp_2 != 0;
        _result.set是否全體(_tmpIsAll);
        final int _tmpLimitManager;
        // Read as a plain int, mirroring how bind stored it.
        _tmpLimitManager = _cursor.getInt(_cursorIndexOfLimitManager);
        _result.set限管理職(_tmpLimitManager);
        final boolean _tmpCancelled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCancelled);
        _tmpCancelled = _tmp_3 != 0;
        _result.set是否取消(_tmpCancelled);
        final boolean _tmpRemind;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRemind);
        _tmpRemind = _tmp_4 != 0;
        _result.set是否提醒(_tmpRemind);
        final String _tmpPublisher;
        if (_cursor.isNull(_cursorIndexOfPublisher)) {
          _tmpPublisher = null;
        } else {
          _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        }
        _result.set發佈者(_tmpPublisher);
        final Date _tmpPublishTime;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPublishTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfPublishTime);
        }
        _tmpPublishTime = __dataConverter.parseToDate(_tmp_5);
        _result.set發佈時間(_tmpPublishTime);
        final Date _tmpCancelTime;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCancelTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCancelTime);
        }
        _tmpCancelTime = __dataConverter.parseToDate(_tmp_6);
        _result.set取消時間(_tmpCancelTime);
        final List<String> _tmpTargetList;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTargetList)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTargetList);
        }
        // DataConverter splits the stored string back into a list, reversing the conversion used
        // in bind.
        _tmpTargetList = __dataConverter.stringToListString(_tmp_7);
        _result.set對象清單(_tmpTargetList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<AnnouncementContentResponse.Response> findAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the cursor's row count; an empty result gives an empty list, never
      // null.
      final List<AnnouncementContentResponse.Response> _result = new ArrayList<AnnouncementContentResponse.Response>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, the first one
      // included.
      while(_cursor.moveToNext()) {
        final AnnouncementContentResponse.Response _item;
        _item = __entityCursorConverter_comBrivarioDlclinicModelResponseAnnouncementContentResponseResponse(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns no converter classes, since this class creates DataConverter directly instead of
  // receiving it through the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one object from the cursor's current row without moving the cursor, so findAll drives
  // the iteration.
  private AnnouncementContentResponse.Response __entityCursorConverter_comBrivarioDlclinicModelResponseAnnouncementContentResponseResponse(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and each -1 skips that
    // field, leaving the value the Response constructor gives it. For example, a query that
    // selects only 公告編號 and 標題 fills just those two fields.
    final int _cursorIndexOfAnnouncementTypeName = cursor.getColumnIndex("公告類型名稱");
    final int _cursorIndexOfPublisherName = cursor.getColumnIndex("發佈者姓名");
    final int _cursorIndexOfRead = cursor.getColumnIndex("已讀取");
    final int _cursorIndexOfTarget = cursor.getColumnIndex("發佈對象");
    final int _cursorIndexOfAnnouncementNumber = cursor.getColumnIndex("公告編號");
    final int _cursorIndexOfAnnouncementTime = cursor.getColumnIndex("公告時間");
    final int _cursorIndexOfAnnouncementType = cursor.getColumnIndex("公告類型");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("標題");
    final int _cursorIndexOfContent = cursor.getColumnIndex("內容");
    final int _cursorIndexOfIsAll = cursor.getColumnIndex("是否全體");
    final int _cursorIndexOfLimitManager = cursor.getColumnIndex("限管理職");
    final int _cursorIndexOfCancelled = cursor.getColumnIndex("是否取消");
    final int _cursorIndexOfRemind = cursor.getColumnIndex("是否提醒");
    final int _cursorIndexOfPublisher = cursor.getColumnIndex("發佈者");
    final int _cursorIndexOfPublishTime = cursor.getColumnIndex("發佈時間");
    final int _cursorIndexOfCancelTime = cursor.getColumnIndex("取消時間");
    final int _cursorIndexOfTargetList = cursor.getColumnIndex("對象清單");
    final AnnouncementContentResponse.Response _entity = new AnnouncementContentResponse.Response();
    if (_cursorIndexOfAnnouncementTypeName != -1) {
      final String _tmpAnnouncementTypeName;
      if (cursor.isNull(_cursorIndexOfAnnouncementTypeName)) {
        _tmpAnnouncementTypeName = null;
      } else {
        _tmpAnnouncementTypeName = cursor.getString(_cursorIndexOfAnnouncementTypeName);
      }
      _entity.set公告類型名稱(_tmpAnnouncementTypeName);
    }
    if (_cursorIndexOfPublisherName != -1) {
      final String _tmpPublisherName;
      if (cursor.isNull(_cursorIndexOfPublisherName)) {
        _tmpPublisherName = null;
      } else {
        _tmpPublisherName = cursor.getString(_cursorIndexOfPublisherName);
      }
      _entity.set發佈者姓名(_tmpPublisherName);
    }
    // Flags get no NULL check; the integer is read and tested against zero, as in findOne.
    if (_cursorIndexOfRead != -1) {
      final boolean _tmpRead;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfRead);
      _tmpRead = _tmp != 0;
      _entity.set已讀取(_tmpRead);
    }
    if (_cursorIndexOfTarget != -1) {
      final String _tmpTarget;
      if (cursor.isNull(_cursorIndexOfTarget)) {
        _tmpTarget = null;
      } else {
        _tmpTarget = cursor.getString(_cursorIndexOfTarget);
      }
      _entity.set發佈對象(_tmpTarget);
    }
    // The primitive key is read directly, as in findOne.
    if (_cursorIndexOfAnnouncementNumber != -1) {
      final long _tmpAnnouncementNumber;
      _tmpAnnouncementNumber = cursor.getLong(_cursorIndexOfAnnouncementNumber);
      _entity.set公告編號(_tmpAnnouncementNumber);
    }
    if (_cursorIndexOfAnnouncementTime != -1) {
      final Date _tmpAnnouncementTime;
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfAnnouncementTime)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfAnnouncementTime);
      }
      _tmpAnnouncementTime = __dataConverter.parseToDate(_tmp_1);
      _entity.set公告時間(_tmpAnnouncementTime);
    }
    if (_cursorIndexOfAnnouncementType != -1) {
      final long _tmpAnnouncementType;
      _tmpAnnouncementType = cursor.getLong(_cursorIndexOfAnnouncementType);
      _entity.set公告類型(_tmpAnnouncementType);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.set標題(_tmpTitle);
    }
    if (_cursorIndexOfContent != -1) {
      final String _tmpContent;
      if (cursor.isNull(_cursorIndexOfContent)) {
        _tmpContent = null;
      } else {
        _tmpContent = cursor.getString(_cursorIndexOfContent);
      }
      _entity.set內容(_tmpContent);
    }
    if (_cursorIndexOfIsAll != -1) {
      final boolean _tmpIsAll;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsAll);
      _tmpIsAll = _tmp_2 != 0;
      _entity.set是否全體(_tmpIsAll);
    }
    if (_cursorIndexOfLimitManager != -1) {
      final int _tmpLimitManager;
      _tmpLimitManager = cursor.getInt(_cursorIndexOfLimitManager);
      _entity.set限管理職(_tmpLimitManager);
    }
    if (_cursorIndexOfCancelled != -1) {
      final boolean _tmpCancelled;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfCancelled);
      _tmpCancelled = _tmp_3 != 0;
      _entity.set是否取消(_tmpCancelled);
    }
    if (_cursorIndexOfRemind != -1) {
      final boolean _tmpRemind;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfRemind);
      _tmpRemind = _tmp_4 != 0;
      _entity.set是否提醒(_tmpRemind);
    }
    if (_cursorIndexOfPublisher != -1) {
      final String _tmpPublisher;
      if (cursor.isNull(_cursorIndexOfPublisher)) {
        _tmpPublisher = null;
      } else {
        _tmpPublisher = cursor.getString(_cursorIndexOfPublisher);
      }
      _entity.set發佈者(_tmpPublisher);
    }
    if (_cursorIndexOfPublishTime != -1) {
      final Date _tmpPublishTime;
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfPublishTime)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfPublishTime);
      }
      _tmpPublishTime = __dataConverter.parseToDate(_tmp_5);
      _entity.set發佈時間(_tmpPublishTime);
    }
    if (_cursorIndexOfCancelTime != -1) {
      final Date _tmpCancelTime;
      final Long _tmp_6;
      if (cursor.isNull(_cursorIndexOfCancelTime)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getLong(_cursorIndexOfCancelTime);
      }
      _tmpCancelTime = __dataConverter.parseToDate(_tmp_6);
      _entity.set取消時間(_tmpCancelTime);
    }
    // Last field; it uses the same converter instance that flattened the list when the row was
    // written.
    if (_cursorIndexOfTargetList != -1) {
      final List<String> _tmpTargetList;
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfTargetList)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfTargetList);
      }
      _tmpTargetList = __dataConverter.stringToListString(_tmp_7);
      _entity.set對象清單(_tmpTargetList);
    }
    // Returned even when the query matched none of these columns, in which case every field keeps
    // its default.
    return _entity;
  }
}
