/*
 * Reads lists of stored notifications through the DAO returned by DatabaseConfig's NotifyDao
 * accessor. It provides a first page by limit and a date-bounded page, and both delegate directly
 * to the DAO queries.
 */
package com.brivario.dlclinic.sqlLite.service;

import android.content.Context;

import com.brivario.dlclinic.base.utils.sqlLite.AbstractService;
import com.brivario.dlclinic.model.response.NotifyResponse;
import com.brivario.dlclinic.sqlLite.DatabaseConfig;
import com.brivario.dlclinic.sqlLite.dao.NotifyDao;

import java.util.Date;
import java.util.List;

public class NotifyService extends AbstractService<NotifyResponse.Response, NotifyDao> {
    public NotifyService(Context context) {
        super(context);
    }

    @Override
    protected NotifyDao init(Context context) {
        return DatabaseConfig.getInstance(context).NotifyDao();
    }

    public List<NotifyResponse.Response> getNotifyByLimit(int limit){
        // The DAO's query sets the order in which the first limit rows are returned.
        return dao.findNotifyByLimit(limit);
    }

    public List<NotifyResponse.Response> getNotifyBySmallerDateAndLimit(Date datetime, int limit) {
        // Date and limit go straight to findNotifyByDateAndLimit, which decides whether rows
        // before or at datetime are included.
        return dao.findNotifyByDateAndLimit(datetime, limit);
    }
}
