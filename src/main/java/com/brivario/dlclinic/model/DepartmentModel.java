/*
 * Mutable data holder for one department record, with four Strings, two ints and a Date. Each
 * field has an unchecked getter and setter. Fields stay null or 0 until set.
 */
package com.brivario.dlclinic.model;

import java.util.Date;

public class DepartmentModel {
    private String 部門名稱;
    private String 職稱名稱;
    /**
     * Stored as given with no range check; it is 0 when never set.
     */
    private int 職稱職等;
    private String 任職單位;
    private String 任職部門;
    private Date 到部日期;
    private int 部門工時;

    public String get部門名稱() {
        return 部門名稱;
    }

    public void set部門名稱(String 部門名稱) {
        this.部門名稱 = 部門名稱;
    }

    public String get職稱名稱() {
        return 職稱名稱;
    }

    public void set職稱名稱(String 職稱名稱) {
        this.職稱名稱 = 職稱名稱;
    }

    public int get職稱職等() {
        return 職稱職等;
    }

    public void set職稱職等(int 職稱職等) {
        this.職稱職等 = 職稱職等;
    }

    public String get任職單位() {
        return 任職單位;
    }

    public void set任職單位(String 任職單位) {
        this.任職單位 = 任職單位;
    }

    public String get任職部門() {
        return 任職部門;
    }

    public void set任職部門(String 任職部門) {
        this.任職部門 = 任職部門;
    }

    public Date get到部日期() {
        return 到部日期;
    }

    public void set到部日期(Date 到部日期) {
        this.到部日期 = 到部日期;
    }

    public int get部門工時() {
        return 部門工時;
    }

    public void set部門工時(int 部門工時) {
        this.部門工時 = 部門工時;
    }
}
