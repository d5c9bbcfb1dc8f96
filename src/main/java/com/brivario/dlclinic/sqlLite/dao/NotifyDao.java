/*
 * Declares the Room queries for the notify table over NotifyResponse.Response, adding lookups by
 * id, by exact start time and by row count to what BaseDao provides.
 */
package com.brivario.dlclinic.sqlLite.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Query;

import com.brivario.dlclinic.base.utils.sqlLite.BaseDao;
import com.brivario.dlclinic.model.response.NotifyResponse;

import java.util.Date;
import java.util.List;

@Dao
public interface NotifyDao extends BaseDao<NotifyResponse.Response> {

    @Override
    @NonNull
    default String getTableName() {
        return "notify";
    }

    @Query("SELECT * FROM notify AC WHERE 通知編號 = :id")
    @Nullable
    NotifyResponse.Response findOne(long id);

    /**
     * Matches only rows whose 開始通知時間 equals date exactly, and returns at most limit of them.
     */
    @Nullable
    @Query("SELECT * FROM notify AC WHERE 開始通知時間 = :date LIMIT :limit")
    List<NotifyResponse.Response> findNotifyByDateAndLimit(@NonNull Date date, int limit);

    @Nullable
    @Query("SELECT * FROM notify AC LIMIT :limit")
    List<NotifyResponse.Response> findNotifyByLimit(int limit);
}
