package com.brivario.dlclinic.sqlLite.dao;

public final class AnnouncementContentDao$_CC {
  /**
   * These are static forms of the interface defaults; findOne delegates to the given instance.
   */
  public static Object $default$findOne(AnnouncementContentDao $this, long id) {
    return $this.findOne(id);
  }

  /**
   * This must stay equal to AnnouncementContentDao.getTableName.
   */
  public static String $default$getTableName(AnnouncementContentDao $this) {
    return "announcement_content";
  }
}
