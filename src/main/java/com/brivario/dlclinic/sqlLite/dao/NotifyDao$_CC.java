package com.brivario.dlclinic.sqlLite.dao;

/**
 * Static helpers holding NotifyDao's default method bodies.
 */
public final class NotifyDao$_CC {
    /**
     * Must return the same value as NotifyDao.getTableName.
     */
    public static String $default$getTableName(final NotifyDao $this) {
        return "notify";
    }

    /**
     * Forwards to the instance's own findOne and returns its result as Object.
     */
    public static Object $default$findOne(final NotifyDao $this, final long id) {
        return $this.findOne(id);
    }
}
