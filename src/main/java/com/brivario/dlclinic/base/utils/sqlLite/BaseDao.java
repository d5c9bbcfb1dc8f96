package com.brivario.dlclinic.base.utils.sqlLite;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * What every DAO of the local store offers; the *_Impl classes implement it.
 */
public interface BaseDao<T> {

    /**
     * Inserts or replaces the row with the same key; returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(T entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] save(List<T> entities);

    @Delete
    void delete(T entity);

    /**
     * Runs a raw statement, e.g. a DELETE of the whole table.
     */
    @RawQuery
    int delete(SupportSQLiteQuery query);

    @RawQuery
    List<T> findAll(SupportSQLiteQuery query);

    T findOne(long id);

    String getTableName();
}
