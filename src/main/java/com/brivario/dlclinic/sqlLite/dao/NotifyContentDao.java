package com.brivario.dlclinic.sqlLite.dao;

import com.brivario.dlclinic.base.utils.sqlLite.BaseDao;
import com.brivario.dlclinic.model.response.NotifyContentResponse;

/**
 * DAO for NotifyContentResponse rows stored in "notify_content".
 */
public interface NotifyContentDao extends BaseDao<NotifyContentResponse.Response> {

    NotifyContentResponse.Response findOne(long id);

    /**
     * Must match the table that the _Impl's queries read.
     */
    default String getTableName() {
        return "notify_content";
    }
}
