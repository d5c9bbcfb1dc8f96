/*
 * Looks up one stored notification content record by id. It gets its DAO from the shared
 * DatabaseConfig instance and delegates the read to it.
 */
package com.brivario.dlclinic.sqlLite.service;

import android.content.Context;

import com.brivario.dlclinic.base.utils.sqlLite.AbstractService;
import com.brivario.dlclinic.model.response.NotifyContentResponse;
import com.brivario.dlclinic.sqlLite.DatabaseConfig;
import com.brivario.dlclinic.sqlLite.dao.NotifyContentDao;

public class NotifyContentService extends AbstractService<NotifyContentResponse.Response, NotifyContentDao> {
    public NotifyContentService(Context context) {
        super(context);
    }

    @Override
    protected NotifyContentDao init(Context context) {
        return DatabaseConfig.getInstance(context).notifyContentDao();
    }

    public NotifyContentResponse.Response getNotifyContentById(long id) {
        // The id is handed to findOne unchanged, so the meaning of a missing id depends only on
        // that DAO.
        return dao.findOne(id);
    }
}
