/*
 * Reads lists of stored announcements through the announcement DAO, which comes from the shared
 * DatabaseConfig instance. It offers the newest-style first page by limit and a date-bounded page
 * for loading more, and both calls go straight through to the DAO queries.
 */
package com.brivario.dlclinic.sqlLite.service;

import android.content.Context;

import com.brivario.dlclinic.base.utils.sqlLite.AbstractService;
import com.brivario.dlclinic.model.response.AnnouncementResponse;
import com.brivario.dlclinic.sqlLite.DatabaseConfig;
import com.brivario.dlclinic.sqlLite.dao.AnnouncementDao;

import java.util.Date;
import java.util.List;

public class AnnouncementService extends AbstractService<AnnouncementResponse.Response, AnnouncementDao> {
    public AnnouncementService(Context context) {
        super(context);
    }

    @Override
    protected AnnouncementDao init(Context context) {
        return DatabaseConfig.getInstance(context).announcementDao();
    }

    public List<AnnouncementResponse.Response> getAnnouncementByLimit(int limit){
        // The limit is passed unchanged; how rows are ordered and which ones come first is decided
        // by the DAO query.
        return dao.findAnnouncementByLimit(limit);
    }

    /**
     * The method name says smaller date, but it calls findAnnouncementByDateAndLimit, so the
     * comparison and its direction live in that DAO query.
     */
    public List<AnnouncementResponse.Response> getAnnouncementBySmallerDateAndLimit(Date datetime, int limit) {
        return dao.findAnnouncementByDateAndLimit(datetime, limit);
    }
}
