/*
 * Looks up one stored announcement content record by its id. It gets the Room-style DAO from the
 * shared DatabaseConfig instance for the given context and passes the lookup straight to it.
 */
package com.brivario.dlclinic.sqlLite.service;

import android.content.Context;

import com.brivario.dlclinic.base.utils.sqlLite.AbstractService;
import com.brivario.dlclinic.model.response.AnnouncementContentResponse;
import com.brivario.dlclinic.sqlLite.DatabaseConfig;
import com.brivario.dlclinic.sqlLite.dao.AnnouncementContentDao;

public class AnnouncementContentService extends AbstractService<AnnouncementContentResponse.Response, AnnouncementContentDao> {
    public AnnouncementContentService(Context context) {
        super(context);
    }

    @Override
    protected AnnouncementContentDao init(Context context) {
        // Each service asks the DatabaseConfig instance for its own DAO, so all these services
        // work against the same database object.
        return DatabaseConfig.getInstance(context).announcementContentDao();
    }

    public AnnouncementContentResponse.Response getAnnouncementContentById(long id) {
        // Any filtering or not-found behaviour comes from the DAO's findOne query, not from this
        // method.
        return dao.findOne(id);
    }
}
