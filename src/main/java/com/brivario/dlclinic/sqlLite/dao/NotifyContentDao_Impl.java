/*
 * Maps notification-content records between the Response model and the notify_content SQLite table
 * through Room. The constructor builds two statement adapters once: an insert that binds all
 * fifteen columns, and a delete keyed on 通知編號. The save and delete methods run these adapters
 * inside a transaction that they open and close themselves. Reads go the other way: findOne binds
 * an id into a pooled query and fills one Response column by column, while findAll runs a
 * caller-built query and hands each row to a shared cursor converter that tolerates missing
 * columns. Dates and the target list pass through the one DataConverter instance in both
 * directions.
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
import com.brivario.dlclinic.model.response.NotifyContentResponse;
import com.brivario.dlclinic.model.response.NotifyContentResponse.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NotifyContentDao_Impl implements NotifyContentDao {
    /**
     * Database that every adapter and query runs against; each write method opens its transaction
     * on it.
     */
    private final RoomDatabase __db;

    /**
     * Converts Date to and from Long and List<String> to and from String. It is created here and
     * shared by the insert binder, findOne and the cursor converter, so a format change must stay
     * symmetric: what parseToTimeStamp and listStringToString write has to be what parseToDate and
     * stringToListString read back.
     */
    private final DataConverter dataConverter = new DataConverter();

    /**
     * Prepared once per DAO instance; Room compiles the SQL from createQuery and calls bind once
     * for each entity.
     */
    private final EntityInsertionAdapter<NotifyContentResponse.Response> __insertionAdapterOfResponse;

    /**
     * Used only for deletes here; its statement matches rows by 通知編號 alone.
     */
    private final EntityDeletionOrUpdateAdapter<NotifyContentResponse.Response> __deletionAdapterOfResponse;

    public NotifyContentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfResponse = new EntityInsertionAdapter<NotifyContentResponse.Response>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a save that conflicts with an existing row overwrite
                // that row instead of failing. The column order here fixes placeholder numbers 1
                // to 15 used in bind, so adding or moving a column means renumbering every bind
                // call below.
                return "INSERT OR REPLACE INTO `notify_content` (`通知類型名稱`,`發佈者姓名`,`已讀取`,`發佈對象`,`通知編號`,`通知時間`,`通知類型`,`標題`,`內容`,`是否取消`,`是否簡訊`,`發佈者`,`發佈時間`,`取消時間`,`對象清單`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Response value) {
                // Nullable text fields bind SQL NULL instead of handing null to bindString, which
                // does not accept null.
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
                // Booleans are stored as integers, with true written as 1 and false as 0; the
                // readers below turn any non-zero value back into true.
                final int __tmp;
                __tmp = value.is已讀取() ? 1 : 0;
                stmt.bindLong(3, __tmp);
                if (value.get發佈對象() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.get發佈對象());
                }
                // The id and the type are primitive longs, so they are always bound and never
                // NULL.
                stmt.bindLong(5, value.get通知編號());
                // The Date goes through parseToTimeStamp and a null result is written as NULL; on
                // read, NULL becomes a null Long before parseToDate sees it.
                final Long _tmp = dataConverter.parseToTimeStamp(value.get通知時間());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp);
                }
                stmt.bindLong(7, value.get通知類型());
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
                final int __tmp_1;
                __tmp_1 = value.is是否取消() ? 1 : 0;
                stmt.bindLong(10, __tmp_1);
                final int __tmp_2;
                __tmp_2 = value.is是否簡訊() ? 1 : 0;
                stmt.bindLong(11, __tmp_2);
                if (value.get發佈者() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.get發佈者());
                }
                final Long _tmp_3 = dataConverter.parseToTimeStamp(value.get發佈時間());
                if (_tmp_3 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_3);
                }
                final Long _tmp_4 = dataConverter.parseToTimeStamp(value.get取消時間());
                if (_tmp_4 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_4);
                }
                // The target list is flattened to one string by listStringToString and rebuilt by
                // stringToListString when read.
                final String _tmp_5 = dataConverter.listStringToString(value.get對象清單());
                if (_tmp_5 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_5);
                }
            }
        };
        this.__deletionAdapterOfResponse = new EntityDeletionOrUpdateAdapter<NotifyContentResponse.Response>(__db) {
            @Override
            public String createQuery() {
                // Only the key column is bound, so every other field of the entity passed to
                // delete is ignored.
                return "DELETE FROM `notify_content` WHERE `通知編號` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Response value) {
                stmt.bindLong(1, value.get通知編號());
            }
        };
    }

    /**
     * Writes one entity in its own transaction and returns the row id Room reports for the insert.
     * If the insert throws, endTransaction runs without the success mark, so the write is rolled
     * back.
     */
    @Override
    public long save(final Response entity) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it throws rather than proceeding.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfResponse.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction and returns one row id per entity, in list order;
     * if any insert throws, none of them is kept.
     */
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

    /**
     * Deletes the row whose 通知編號 matches the entity's. A missing row is not an error, and the
     * caller is not told how many rows were removed.
     */
    @Override
    public void delete(final Response entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the delete statement, and its affected-row count is discarded here.
            __deletionAdapterOfResponse.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the row with the given 通知編號, or null when no row matches; if several rows match,
     * only the first one the cursor yields is used.
     */
    @Override
    public Response findOne(final long id) {
        // AC is only a table alias; the column names are the same stored identifiers the insert
        // uses.
        final String _sql = "SELECT * FROM notify_content AC WHERE 通知編號 = ?";
        // acquire borrows a pooled statement sized for one argument, and it must be released,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails at once if a column is absent, unlike the converter used
            // by findAll, which skips absent columns.
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "通知類型名稱");
            final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者姓名");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "已讀取");
            final int _cursorIndexOfObject = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈對象");
            final int _cursorIndexOfNoticeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "通知編號");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "通知時間");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "通知類型");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "標題");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "內容");
            final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "是否取消");
            final int _cursorIndexOfIsSms = CursorUtil.getColumnIndexOrThrow(_cursor, "是否簡訊");
            final int _cursorIndexOfPublishId = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈者");
            final int _cursorIndexOfPublishDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "發佈時間");
            final int _cursorIndexOfCancelDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "取消時間");
            final int _cursorIndexOfTargetList = CursorUtil.getColumnIndexOrThrow(_cursor, "對象清單");
            final Response _result;
            // moveToFirst returns false for an empty result, which leads to the null return.
            if(_cursor.moveToFirst()) {
                _result = new Response();
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _result.set通知類型名稱(_tmpCategory);
                final String _tmpPublisherName;
                if (_cursor.isNull(_cursorIndexOfPublisherName)) {
                    _tmpPublisherName = null;
                } else {
                    _tmpPublisherName = _cursor.getString(_cursorIndexOfPublisherName);
                }
                _result.set發佈者姓名(_tmpPublisherName);
                final boolean _tmpRead;
                final int _tmp;
                // A non-zero integer reads as true: a stored 1 gives true and a stored 0 gives
                // false.
                _tmp = _cursor.getInt(_cursorIndexOfRead);
                _tmpRead = _tmp != 0;
                _result.set已讀取(_tmpRead);
                final String _tmpObject;
                if (_cursor.isNull(_cursorIndexOfObject)) {
                    _tmpObject = null;
                } else {
                    _tmpObject = _cursor.getString(_cursorIndexOfObject);
                }
                _result.set發佈對象(_tmpObject);
                final long _tmpNoticeNum;
                _tmpNoticeNum = _cursor.getLong(_cursorIndexOfNoticeNum);
                _result.set通知編號(_tmpNoticeNum);
                final Date _tmpDateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDateTime);
                }
                // parseToDate is given null when the column is NULL, so its handling of null
                // decides whether the Response gets a null Date.
                _tmpDateTime = dataConverter.parseToDate(_tmp_1);
                _result.set通知時間(_tmpDateTime);
                final long _tmpType;
                _tmpType = _cursor.getLong(_cursorIndexOfType);
                _result.set通知類型(_tmpType);
                final String _tmpSubject;
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _tmpSubject = null;
                } else {
                    _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                }
                _result.set標題(_tmpSubject);
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                _result.set內容(_tmpBody);
                final boolean _tmpIsCancel;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsCancel);
                _tmpIsCancel = _tmp_2 != 0;
                _result.set是否取消(_tmpIsCancel);
                final boolean _tmpIsSms;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSms);
                _tmpIsSms = _tmp_3 != 0;
                _result.set是否簡訊(_tmpIsSms);
                final String _tmpPublishId;
                if (_cursor.isNull(_cursorIndexOfPublishId)) {
                    _tmpPublishId = null;
                } else {
                    _tmpPublishId = _cursor.getString(_cursorIndexOfPublishId);
                }
                _result.set發佈者(_tmpPublishId);
                final Date _tmpPublishDateTime;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPublishDateTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfPublishDateTime);
                }
                _tmpPublishDateTime = dataConverter.parseToDate(_tmp_4);
                _result.set發佈時間(_tmpPublishDateTime);
                final Date _tmpCancelDateTime;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCancelDateTime)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfCancelDateTime);
                }
                _tmpCancelDateTime = dataConverter.parseToDate(_tmp_5);
                _result.set取消時間(_tmpCancelDateTime);
                final String _tmpTargetListString;
                if (_cursor.isNull(_cursorIndexOfTargetList)) {
                    _tmpTargetListString = null;
                } else {
                    _tmpTargetListString = _cursor.getString(_cursorIndexOfTargetList);
                }
                final List<String> _tmpTargetList;
                // The stored string, or null, goes to stringToListString, which reverses the
                // listStringToString call made on insert.
                _tmpTargetList = dataConverter.stringToListString(_tmpTargetListString);
                _result.set對象清單(_tmpTargetList);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released on every exit, including
            // thrown errors.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs any caller-supplied query and returns the integer in the first column of its first row,
     * or 0 when the query yields no rows; the query's own SQL decides what that number counts.
     */
    @Override
    public int delete(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            // Column 0 is read by position, so the query must put the wanted number first.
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

    /**
     * Runs a caller-built query and maps each row to a new Response; an empty result gives an
     * empty list, not null.
     */
    @Override
    public List<Response> findAll(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // getCount presizes the list to the number of rows.
            final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last row.
            while(_cursor.moveToNext()) {
                final Response _item;
                _item = __entityCursorConverter_comBrivarioDlclinicModelResponseNotifyContentResponseResponse(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Reports no Room type converters; the DataConverter used here is a field that this class
     * creates itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds one Response from the cursor's current row without moving the cursor. Each column is
     * looked up by name, so a query with any projection works: a column absent from the result has
     * index -1, and its field is skipped and left as the new Response sets it. For example, a
     * query selecting only 通知編號 and 標題 fills just those two fields.
     */
    private Response __entityCursorConverter_comBrivarioDlclinicModelResponseNotifyContentResponseResponse(
            Cursor cursor) {
        final int _cursorIndexOfCategory = cursor.getColumnIndex("通知類型名稱");
        final int _cursorIndexOfPublisherName = cursor.getColumnIndex("發佈者姓名");
        final int _cursorIndexOfRead = cursor.getColumnIndex("已讀取");
        final int _cursorIndexOfObject = cursor.getColumnIndex("發佈對象");
        final int _cursorIndexOfNoticeNum = cursor.getColumnIndex("通知編號");
        final int _cursorIndexOfDateTime = cursor.getColumnIndex("通知時間");
        final int _cursorIndexOfType = cursor.getColumnIndex("通知類型");
        final int _cursorIndexOfSubject = cursor.getColumnIndex("標題");
        final int _cursorIndexOfBody = cursor.getColumnIndex("內容");
        final int _cursorIndexOfIsCancel = cursor.getColumnIndex("是否取消");
        final int _cursorIndexOfIsSms = cursor.getColumnIndex("是否簡訊");
        final int _cursorIndexOfPublishId = cursor.getColumnIndex("發佈者");
        final int _cursorIndexOfPublishDateTime = cursor.getColumnIndex("發佈時間");
        final int _cursorIndexOfCancelDateTime = cursor.getColumnIndex("取消時間");
        final int _cursorIndexOfTargetList = cursor.getColumnIndex("對象清單");
        final Response _item;
        _item = new Response();
        // Each -1 check guards the cursor calls that follow, which would otherwise receive an
        // invalid index.
        if (_cursorIndexOfCategory != -1) {
            final String _tmpCategory;
            if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
            } else {
                _tmpCategory = cursor.getString(_cursorIndexOfCategory);
            }
            _item.set通知類型名稱(_tmpCategory);
        }
        if (_cursorIndexOfPublisherName != -1) {
            final String _tmpPublisherName;
            if (cursor.isNull(_cursorIndexOfPublisherName)) {
                _tmpPublisherName = null;
            } else {
                _tmpPublisherName = cursor.getString(_cursorIndexOfPublisherName);
            }
            _item.set發佈者姓名(_tmpPublisherName);
        }
        // Same integer-to-boolean rule as in findOne: any non-zero value is true.
        if (_cursorIndexOfRead != -1) {
            final boolean _tmpRead;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            _item.set已讀取(_tmpRead);
        }
        if (_cursorIndexOfObject != -1) {
            final String _tmpObject;
            if (cursor.isNull(_cursorIndexOfObject)) {
                _tmpObject = null;
            } else {
                _tmpObject = cursor.getString(_cursorIndexOfObject);
            }
            _item.set發佈對象(_tmpObject);
        }
        // Primitive fields are read without an isNull check.
        if (_cursorIndexOfNoticeNum != -1) {
            final long _tmpNoticeNum;
            _tmpNoticeNum = cursor.getLong(_cursorIndexOfNoticeNum);
            _item.set通知編號(_tmpNoticeNum);
        }
        if (_cursorIndexOfDateTime != -1) {
            final Date _tmpDateTime;
            final Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfDateTime)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfDateTime);
            }
            // Dates are rebuilt through parseToDate, mirroring parseToTimeStamp on insert.
            _tmpDateTime = dataConverter.parseToDate(_tmp_1);
            _item.set通知時間(_tmpDateTime);
        }
        if (_cursorIndexOfType != -1) {
            final long _tmpType;
            _tmpType = cursor.getLong(_cursorIndexOfType);
            _item.set通知類型(_tmpType);
        }
        if (_cursorIndexOfSubject != -1) {
            final String _tmpSubject;
            if (cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
            } else {
                _tmpSubject = cursor.getString(_cursorIndexOfSubject);
            }
            _item.set標題(_tmpSubject);
        }
        if (_cursorIndexOfBody != -1) {
            final String _tmpBody;
            if (cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
            } else {
                _tmpBody = cursor.getString(_cursorIndexOfBody);
            }
            _item.set內容(_tmpBody);
        }
        if (_cursorIndexOfIsCancel != -1) {
            final boolean _tmpIsCancel;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsCancel);
            _tmpIsCancel = _tmp_2 != 0;
            _item.set是否取消(_tmpIsCancel);
        }
        if (_cursorIndexOfIsSms != -1) {
            final boolean _tmpIsSms;
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsSms);
            _tmpIsSms = _tmp_3 != 0;
            _item.set是否簡訊(_tmpIsSms);
        }
        if (_cursorIndexOfPublishId != -1) {
            final String _tmpPublishId;
            if (cursor.isNull(_cursorIndexOfPublishId)) {
                _tmpPublishId = null;
            } else {
                _tmpPublishId = cursor.getString(_cursorIndexOfPublishId);
            }
            _item.set發佈者(_tmpPublishId);
        }
        if (_cursorIndexOfPublishDateTime != -1) {
            final Date _tmpPublishDateTime;
            final Long _tmp_4;
            if (cursor.isNull(_cursorIndexOfPublishDateTime)) {
                _tmp_4 = null;
            } else {
                _tmp_4 = cursor.getLong(_cursorIndexOfPublishDateTime);
            }
            _tmpPublishDateTime = dataConverter.parseToDate(_tmp_4);
            _item.set發佈時間(_tmpPublishDateTime);
        }
        if (_cursorIndexOfCancelDateTime != -1) {
            final Date _tmpCancelDateTime;
            final Long _tmp_5;
            if (cursor.isNull(_cursorIndexOfCancelDateTime)) {
                _tmp_5 = null;
            } else {
                _tmp_5 = cursor.getLong(_cursorIndexOfCancelDateTime);
            }
            _tmpCancelDateTime = dataConverter.parseToDate(_tmp_5);
            _item.set取消時間(_tmpCancelDateTime);
        }
        if (_cursorIndexOfTargetList != -1) {
            final String _tmpTargetListString;
            if (cursor.isNull(_cursorIndexOfTargetList)) {
                _tmpTargetListString = null;
            } else {
                _tmpTargetListString = cursor.getString(_cursorIndexOfTargetList);
            }
            final List<String> _tmpTargetList;
            _tmpTargetList = dataConverter.stringToListString(_tmpTargetListString);
            _item.set對象清單(_tmpTargetList);
        }
        // Only fields whose columns were present in the result have been set.
        return _item;
    }

    /**
     * Delegates to the default getTableName of NotifyContentDao.
     */
    @Override
    public String getTableName() {
        return NotifyContentDao.super.getTableName();
    }
}
