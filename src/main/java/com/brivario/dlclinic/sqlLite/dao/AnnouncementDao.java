/*
 * Declares the lookups for AnnouncementResponse.Response rows on top of the BaseDao operations: a
 * list capped by a limit, a list filtered by a date and a limit, and a single row by id, with the
 * table name fixed as announcement.
 */
package com.brivario.dlclinic.sqlLite.dao;

import com.brivario.dlclinic.base.utils.sqlLite.BaseDao;
import com.brivario.dlclinic.model.response.AnnouncementResponse;

import java.util.Date;
import java.util.List;

public interface AnnouncementDao extends BaseDao<AnnouncementResponse.Response> {

    List<AnnouncementResponse.Response> findAnnouncementByLimit(int limit);

    List<AnnouncementResponse.Response> findAnnouncementByDateAndLimit(Date date, int limit);

    AnnouncementResponse.Response findOne(long id);

    /**
     * Must match the table that the _Impl's queries read.
     */
    default String getTableName() {
        return "announcement";
    }
}
