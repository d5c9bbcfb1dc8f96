/*
 * Room DAO for the announcement_content table, inheriting its shared operations from BaseDao.
 */
package com.brivario.dlclinic.sqlLite.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.brivario.dlclinic.base.utils.sqlLite.BaseDao;
import com.brivario.dlclinic.model.response.AnnouncementContentResponse;

@Dao
public interface AnnouncementContentDao extends BaseDao<AnnouncementContentResponse.Response> {

    @Override
    default String getTableName(){
        return "announcement_content";
    }

    /**
     * Returns the row whose id matches, or null when none does.
     */
    @Query("SELECT * FROM announcement_content WHERE id = :id")
    AnnouncementContentResponse.Response findOne(long id);
}
