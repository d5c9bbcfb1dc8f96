/*
 * Backs a Room database of four tables, notify, announcement, announcement_content and
 * notify_content, at schema version 1. createOpenHelper gives Room an open helper whose delegate
 * creates, drops, validates and opens these tables, passing each event on to the registered
 * callbacks. createInvalidationTracker names the same four tables so observers are told of writes
 * to them. Each DAO getter lazily builds one implementation bound to this database, and all four
 * getters lock on this instance. clearAllTables empties every table in one transaction and then
 * compacts the file. Table and column definitions appear in the create statements, the validation
 * maps and the tracker, so a change to one must be made in all of them.
 */
package com.brivario.dlclinic.sqlLite;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brivario.dlclinic.sqlLite.dao.AnnouncementContentDao;
import com.brivario.dlclinic.sqlLite.dao.AnnouncementContentDao_Impl;
import com.brivario.dlclinic.sqlLite.dao.AnnouncementDao;
import com.brivario.dlclinic.sqlLite.dao.AnnouncementDao_Impl;
import com.brivario.dlclinic.sqlLite.dao.NotifyContentDao;
import com.brivario.dlclinic.sqlLite.dao.NotifyContentDao_Impl;
import com.brivario.dlclinic.sqlLite.dao.NotifyDao;
import com.brivario.dlclinic.sqlLite.dao.NotifyDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Relies on state inherited from DatabaseConfig, namely mDatabase and mCallbacks, which the
 * delegate below sets and reads.
 */
@SuppressWarnings("unchecked")
public final class DatabaseConfig_Impl extends DatabaseConfig {
  /**
   * Stays null until the first NotifyDao() call. volatile lets the unlocked null check in the
   * getter see an instance that another thread has fully built.
   */
  private volatile NotifyDao _notifyDao;

  /**
   * Cached by announcementDao() in the same way.
   */
  private volatile AnnouncementDao _announcementDao;

  /**
   * Cached by announcementContentDao() in the same way.
   */
  private volatile AnnouncementContentDao _announcementContentDao;

  /**
   * Cached by notifyContentDao() in the same way.
   */
  private volatile NotifyContentDao _notifyContentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. On open, RoomOpenHelper reads the hash stored in
    // room_master_table and accepts the file only if it equals the first string passed at the end
    // of this constructor or, as a legacy value, the second one. If that table is absent,
    // RoomOpenHelper runs onValidateSchema instead and then records the hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags must match the expectations built in
        // onValidateSchema exactly, or a newly created file would fail its own validation. The
        // only primary key is 通知編號, with no AUTOINCREMENT, so inserting an existing number
        // conflicts with the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notify` (`通知類型名稱` TEXT, `發佈者姓名` TEXT, `已讀取` INTEGER NOT NULL, `發佈對象` TEXT, `通知編號` INTEGER NOT NULL, `通知時間` INTEGER, `通知類型` TEXT, `標題` TEXT, `內容` TEXT, `是否取消` INTEGER NOT NULL, `是否簡訊` INTEGER NOT NULL, `發佈者` TEXT, `發佈時間` INTEGER, `取消時間` INTEGER, `對象清單` TEXT, PRIMARY KEY(`通知編號`))");
        // Keyed on 公告編號. Here 公告類型 and 是否全體 are nullable TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `announcement` (`公告類型名稱` TEXT, `發佈者姓名` TEXT, `已讀取` INTEGER NOT NULL, `發佈對象` TEXT, `公告編號` INTEGER NOT NULL, `公告時間` INTEGER, `公告類型` TEXT, `標題` TEXT, `內容` TEXT, `是否全體` TEXT, `限管理職` INTEGER NOT NULL, `是否取消` INTEGER NOT NULL, `是否提醒` INTEGER NOT NULL, `發佈者` TEXT, `發佈時間` INTEGER, `取消時間` INTEGER, `對象清單` TEXT, PRIMARY KEY(`公告編號`))");
        // Has the same column names as announcement, but 公告類型 and 是否全體 are INTEGER NOT NULL here,
        // so rows of the two tables do not share one layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `announcement_content` (`公告類型名稱` TEXT, `發佈者姓名` TEXT, `已讀取` INTEGER NOT NULL, `發佈對象` TEXT, `公告編號` INTEGER NOT NULL, `公告時間` INTEGER, `公告類型` INTEGER NOT NULL, `標題` TEXT, `內容` TEXT, `是否全體` INTEGER NOT NULL, `限管理職` INTEGER NOT NULL, `是否取消` INTEGER NOT NULL, `是否提醒` INTEGER NOT NULL, `發佈者` TEXT, `發佈時間` INTEGER, `取消時間` INTEGER, `對象清單` TEXT, PRIMARY KEY(`公告編號`))");
        // Differs from notify only in 通知類型, which is INTEGER NOT NULL here instead of nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notify_content` (`通知類型名稱` TEXT, `發佈者姓名` TEXT, `已讀取` INTEGER NOT NULL, `發佈對象` TEXT, `通知編號` INTEGER NOT NULL, `通知時間` INTEGER, `通知類型` INTEGER NOT NULL, `標題` TEXT, `內容` TEXT, `是否取消` INTEGER NOT NULL, `是否簡訊` INTEGER NOT NULL, `發佈者` TEXT, `發佈時間` INTEGER, `取消時間` INTEGER, `對象清單` TEXT, PRIMARY KEY(`通知編號`))");
        // Room's bookkeeping table holds the identity hash that is checked on every later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Uses the fixed row id 42, so INSERT OR REPLACE overwrites the single row instead of
        // adding a second one whenever tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f520a5d39dc2ac0179f96c1c809c70ab')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the four entity tables but not room_master_table; when the tables are created
        // again, the INSERT OR REPLACE above overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `notify`");
        _db.execSQL("DROP TABLE IF EXISTS `announcement`");
        _db.execSQL("DROP TABLE IF EXISTS `announcement_content`");
        _db.execSQL("DROP TABLE IF EXISTS `notify_content`");
        // mCallbacks is null when no callbacks were registered. The callbacks run only after all
        // four drops, so they see the emptied schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables when the file is first created, so callbacks can rely on
        // every table existing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and callbacks run, so the database object is set by the time
        // any of them issues a query.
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
        // Removes triggers Room keeps for full-text tables before a migration runs. None are
        // declared here, since the tracker's shadow-table map is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNotify = new HashMap<String, TableInfo.Column>(15);
        // The Column arguments are name, type, notNull, primaryKeyPosition, defaultValue and
        // origin. A non-key column has position 0; 通知編號 has position 1 as the only key column.
        _columnsNotify.put("通知類型名稱", new TableInfo.Column("通知類型名稱", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("發佈者姓名", new TableInfo.Column("發佈者姓名", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("已讀取", new TableInfo.Column("已讀取", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("發佈對象", new TableInfo.Column("發佈對象", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("通知編號", new TableInfo.Column("通知編號", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("通知時間", new TableInfo.Column("通知時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("通知類型", new TableInfo.Column("通知類型", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("標題", new TableInfo.Column("標題", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("內容", new TableInfo.Column("內容", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("是否取消", new TableInfo.Column("是否取消", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("是否簡訊", new TableInfo.Column("是否簡訊", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("發佈者", new TableInfo.Column("發佈者", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("發佈時間", new TableInfo.Column("發佈時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("取消時間", new TableInfo.Column("取消時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("對象清單", new TableInfo.Column("對象清單", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices, so these sets stay empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotify = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotify = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotify = new TableInfo("notify", _columnsNotify, _foreignKeysNotify, _indicesNotify);
        final TableInfo _existingNotify = TableInfo.read(_db, "notify");
        // A mismatch returns an invalid result that names the table and its response class and
        // prints the expected and found shapes. RoomOpenHelper turns this into an
        // IllegalStateException.
        if (!_infoNotify.equals(_existingNotify)) {
          return new RoomOpenHelper.ValidationResult(false, "notify(com.brivario.dlclinic.model.response.NotifyResponse.Response).\n"
                  + " Expected:\n" + _infoNotify + "\n"
                  + " Found:\n" + _existingNotify);
        }
        // Has 17 columns; 公告類型 and 是否全體 are expected as nullable TEXT, to match the announcement
        // create statement.
        final HashMap<String, TableInfo.Column> _columnsAnnouncement = new HashMap<String, TableInfo.Column>(17);
        _columnsAnnouncement.put("公告類型名稱", new TableInfo.Column("公告類型名稱", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("發佈者姓名", new TableInfo.Column("發佈者姓名", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("已讀取", new TableInfo.Column("已讀取", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("發佈對象", new TableInfo.Column("發佈對象", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("公告編號", new TableInfo.Column("公告編號", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("公告時間", new TableInfo.Column("公告時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("公告類型", new TableInfo.Column("公告類型", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("標題", new TableInfo.Column("標題", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("內容", new TableInfo.Column("內容", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("是否全體", new TableInfo.Column("是否全體", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("限管理職", new TableInfo.Column("限管理職", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("是否取消", new TableInfo.Column("是否取消", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("是否提醒", new TableInfo.Column("是否提醒", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("發佈者", new TableInfo.Column("發佈者", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("發佈時間", new TableInfo.Column("發佈時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("取消時間", new TableInfo.Column("取消時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("對象清單", new TableInfo.Column("對象清單", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncement = new TableInfo("announcement", _columnsAnnouncement, _foreignKeysAnnouncement, _indicesAnnouncement);
        final TableInfo _existingAnnouncement = TableInfo.read(_db, "announcement");
        if (!_infoAnnouncement.equals(_existingAnnouncement)) {
          return new RoomOpenHelper.ValidationResult(false, "announcement(com.brivario.dlclinic.model.response.AnnouncementResponse.Response).\n"
                  + " Expected:\n" + _infoAnnouncement + "\n"
                  + " Found:\n" + _existingAnnouncement);
        }
        // Expects the same 17 names as announcement, with the type differences noted below.
        final HashMap<String, TableInfo.Column> _columnsAnnouncementContent = new HashMap<String, TableInfo.Column>(17);
        _columnsAnnouncementContent.put("公告類型名稱", new TableInfo.Column("公告類型名稱", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("發佈者姓名", new TableInfo.Column("發佈者姓名", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("已讀取", new TableInfo.Column("已讀取", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("發佈對象", new TableInfo.Column("發佈對象", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("公告編號", new TableInfo.Column("公告編號", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("公告時間", new TableInfo.Column("公告時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as INTEGER with notNull true, unlike the TEXT column of the same name in
        // announcement.
        _columnsAnnouncementContent.put("公告類型", new TableInfo.Column("公告類型", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("標題", new TableInfo.Column("標題", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("內容", new TableInfo.Column("內容", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Also INTEGER NOT NULL here, while announcement stores it as nullable TEXT.
        _columnsAnnouncementContent.put("是否全體", new TableInfo.Column("是否全體", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("限管理職", new TableInfo.Column("限管理職", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("是否取消", new TableInfo.Column("是否取消", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("是否提醒", new TableInfo.Column("是否提醒", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("發佈者", new TableInfo.Column("發佈者", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("發佈時間", new TableInfo.Column("發佈時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("取消時間", new TableInfo.Column("取消時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementContent.put("對象清單", new TableInfo.Column("對象清單", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncementContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncementContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncementContent = new TableInfo("announcement_content", _columnsAnnouncementContent, _foreignKeysAnnouncementContent, _indicesAnnouncementContent);
        final TableInfo _existingAnnouncementContent = TableInfo.read(_db, "announcement_content");
        if (!_infoAnnouncementContent.equals(_existingAnnouncementContent)) {
          return new RoomOpenHelper.ValidationResult(false, "announcement_content(com.brivario.dlclinic.model.response.AnnouncementContentResponse.Response).\n"
                  + " Expected:\n" + _infoAnnouncementContent + "\n"
                  + " Found:\n" + _existingAnnouncementContent);
        }
        // Expects the same 15 columns as notify, except for the type of 通知類型.
        final HashMap<String, TableInfo.Column> _columnsNotifyContent = new HashMap<String, TableInfo.Column>(15);
        _columnsNotifyContent.put("通知類型名稱", new TableInfo.Column("通知類型名稱", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("發佈者姓名", new TableInfo.Column("發佈者姓名", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("已讀取", new TableInfo.Column("已讀取", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("發佈對象", new TableInfo.Column("發佈對象", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("通知編號", new TableInfo.Column("通知編號", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("通知時間", new TableInfo.Column("通知時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as INTEGER NOT NULL; the same column in notify is nullable TEXT.
        _columnsNotifyContent.put("通知類型", new TableInfo.Column("通知類型", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("標題", new TableInfo.Column("標題", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("內容", new TableInfo.Column("內容", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("是否取消", new TableInfo.Column("是否取消", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("是否簡訊", new TableInfo.Column("是否簡訊", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("發佈者", new TableInfo.Column("發佈者", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("發佈時間", new TableInfo.Column("發佈時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("取消時間", new TableInfo.Column("取消時間", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyContent.put("對象清單", new TableInfo.Column("對象清單", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifyContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifyContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifyContent = new TableInfo("notify_content", _columnsNotifyContent, _foreignKeysNotifyContent, _indicesNotifyContent);
        final TableInfo _existingNotifyContent = TableInfo.read(_db, "notify_content");
        if (!_infoNotifyContent.equals(_existingNotifyContent)) {
          return new RoomOpenHelper.ValidationResult(false, "notify_content(com.brivario.dlclinic.model.response.NotifyContentResponse.Response).\n"
                  + " Expected:\n" + _infoNotifyContent + "\n"
                  + " Found:\n" + _existingNotifyContent);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f520a5d39dc2ac0179f96c1c809c70ab", "efde4e287b4de38917df6cc45afe3800");
    // configuration.name becomes the database file name. SupportSQLiteOpenHelper treats a null
    // name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration supplies the SQLite implementation. The delegate's
    // callbacks run when the helper first opens the database, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no full-text shadow tables or views depend on the tracked
    // tables. Only the four tables listed can report changes to observers, so a new table must be
    // added to this list.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notify","announcement","announcement_content","notify_content");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETEs share one transaction, so either every table is emptied or, if one fails,
      // none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notify`");
      _db.execSQL("DELETE FROM `announcement`");
      _db.execSQL("DELETE FROM `announcement_content`");
      _db.execSQL("DELETE FROM `notify_content`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back if setTransactionSuccessful was not reached. The checkpoint and
      // VACUUM sit in finally, so they run even after a failed delete.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file before VACUUM rebuilds it.
      // The returned cursor is closed at once because no rows are needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this call is nested in an outer transaction
      // that is still open, the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the DAO interfaces, and each value is the converter list reported by that DAO's
    // implementation. Room compares these lists with the converters supplied when the database is
    // built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotifyDao.class, NotifyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnouncementDao.class, AnnouncementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnouncementContentDao.class, AnnouncementContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotifyContentDao.class, NotifyContentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NotifyDao NotifyDao() {
    // Double-checked locking: once the field is set, the fast path skips the lock. The second null
    // check inside synchronized(this) stops two threads that both saw null from building two
    // instances. All four getters share this lock, so first calls to different getters briefly
    // wait on each other.
    if (_notifyDao != null) {
      return _notifyDao;
    } else {
      synchronized(this) {
        if(_notifyDao == null) {
          _notifyDao = new NotifyDao_Impl(this);
        }
        return _notifyDao;
      }
    }
  }

  @Override
  public AnnouncementDao announcementDao() {
    // Same lazy pattern, caching one AnnouncementDao_Impl per database instance.
    if (_announcementDao != null) {
      return _announcementDao;
    } else {
      synchronized(this) {
        if(_announcementDao == null) {
          _announcementDao = new AnnouncementDao_Impl(this);
        }
        return _announcementDao;
      }
    }
  }

  @Override
  public AnnouncementContentDao announcementContentDao() {
    // Same lazy pattern, caching one AnnouncementContentDao_Impl per database instance.
    if (_announcementContentDao != null) {
      return _announcementContentDao;
    } else {
      synchronized(this) {
        if(_announcementContentDao == null) {
          _announcementContentDao = new AnnouncementContentDao_Impl(this);
        }
        return _announcementContentDao;
      }
    }
  }

  @Override
  public NotifyContentDao notifyContentDao() {
    // Same lazy pattern, caching one NotifyContentDao_Impl per database instance.
    if (_notifyContentDao != null) {
      return _notifyContentDao;
    } else {
      synchronized(this) {
        if(_notifyContentDao == null) {
          _notifyContentDao = new NotifyContentDao_Impl(this);
        }
        return _notifyContentDao;
      }
    }
  }
}
