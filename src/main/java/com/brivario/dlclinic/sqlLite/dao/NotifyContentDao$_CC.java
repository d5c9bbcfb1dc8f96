package com.brivario.dlclinic.sqlLite.dao;

/**
 * Static forms of the NotifyContentDao defaults, taking the dao explicitly.
 */
public final class NotifyContentDao$_CC {
    /**
     * Delegates straight to findOne on the given dao.
     */
    public static Object $default$findOne(NotifyContentDao notifyContentDao, long id) {
        return notifyContentDao.findOne(id);
    }

    /**
     * Must match NotifyContentDao.getTableName.
     */
    public static String $default$getTableName(NotifyContentDao notifyContentDao) {
        return "notify_content";
    }
}
