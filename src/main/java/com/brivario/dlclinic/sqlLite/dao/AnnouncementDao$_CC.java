package com.brivario.dlclinic.sqlLite.dao;

/**
 * Static forms of the AnnouncementDao defaults, called with the dao as the first argument.
 */
public final class AnnouncementDao$_CC {
    /**
     * Delegates straight to findOne on the given dao.
     */
    public static Object $default$findOne(AnnouncementDao announcementDao, long id) {
        return announcementDao.findOne(id);
    }

    /**
     * Must match AnnouncementDao.getTableName.
     */
    public static String $default$getTableName(AnnouncementDao announcementDao) {
        return "announcement";
    }
}
