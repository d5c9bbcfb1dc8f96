/*
 * Room database for cached notifications and announcements, exposed as a lazily built process-wide
 * singleton whose four abstract accessors hand out the DAOs.
 */
package com.brivario.dlclinic.sqlLite;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brivario.dlclinic.sqlLite.dao.AnnouncementContentDao;
import com.brivario.dlclinic.sqlLite.dao.AnnouncementDao;
import com.brivario.dlclinic.sqlLite.dao.NotifyContentDao;
import com.brivario.dlclinic.sqlLite.dao.NotifyDao;

public abstract class DatabaseConfig extends RoomDatabase {

    public abstract NotifyDao NotifyDao();

    public abstract NotifyContentDao notifyContentDao();

    public abstract AnnouncementDao announcementDao();

    public abstract AnnouncementContentDao announcementContentDao();

    private static final String DB_Name = "dlclinic";

    private static volatile DatabaseConfig databaseConfig;

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 不進行任何變更
        }
    };

    /**
     * Synchronized so that concurrent first calls build only one instance; later calls return the
     * cached one.
     */
    public static synchronized DatabaseConfig getInstance(Context context) {
        if (databaseConfig == null) {
            databaseConfig = init(context);
        }
        return databaseConfig;
    }

    private static DatabaseConfig init(Context context) {
        // Uses the application context so the singleton holds no Activity. Queries may run on the
        // main thread, and a schema version change with no registered migration drops and
        // recreates the tables, losing cached rows.
        return Room.databaseBuilder(context.getApplicationContext(), DatabaseConfig.class, DB_Name)
                .allowMainThreadQueries()//允許在主線程進行查詢
                .fallbackToDestructiveMigration()
                .build();
    }
}
