/*
 * Mutable data holder for one unit record: two Dates, five Strings, two ints, three booleans and a
 * list of DepartmentModel entries. Each field has a plain getter and setter with no checks or
 * conversion. Until a setter runs, object fields are null, ints are 0 and booleans are false.
 */
package com.brivario.dlclinic.model;

import java.util.Date;
import java.util.List;

public class CompanyUnitModel {
    private Date 到任日期;
    private String 任職單位;
    private String 單位名稱;
    private boolean 是否為主單位;
    private String 任職任別;
    private int 單位日工時;
    private String 單位年資;
    private Date 建立時間;
    private boolean 需打卡;
    private boolean 有值班費;
    private String 請假別;
    private int 遲到空間;
    /**
     * This field is what makes the model nested. Each entry is a DepartmentModel, so a unit record
     * carries its own department records.
     */
    private List<DepartmentModel> 部門清單;

    public List<DepartmentModel> get部門清單() {
        return 部門清單;
    }

    public void set部門清單(List<DepartmentModel> 部門清單) {
        // The caller's list is stored by reference, so later changes to that list show through
        // this model.
        this.部門清單 = 部門清單;
    }

    public String get單位名稱() {
        return 單位名稱;
    }

    public void set單位名稱(String 單位名稱) {
        this.單位名稱 = 單位名稱;
    }

    public String get任職單位() {
        return 任職單位;
    }

    public void set任職單位(String 任職單位) {
        this.任職單位 = 任職單位;
    }

    /**
     * Boolean properties use the is prefix for getters, following the JavaBeans convention.
     */
    public boolean is是否為主單位() {
        return 是否為主單位;
    }

    public void set是否為主單位(boolean 是否為主單位) {
        this.是否為主單位 = 是否為主單位;
    }


    public boolean is需打卡() {
        return 需打卡;
    }

    public void set需打卡(boolean 需打卡) {
        this.需打卡 = 需打卡;
    }

    public boolean is有值班費() {
        return 有值班費;
    }

    public void set有值班費(boolean 有值班費) {
        this.有值班費 = 有值班費;
    }

    public String get請假別() {
        return 請假別;
    }

    public void set請假別(String 請假別) {
        this.請假別 = 請假別;
    }

    /**
     * The value is stored exactly as set. No range is enforced, and it stays 0 until set.
     */
    public int get遲到空間() {
        return 遲到空間;
    }

    public void set遲到空間(int 遲到空間) {
        this.遲到空間 = 遲到空間;
    }

    public Date get到任日期() {
        return 到任日期;
    }

    public void set到任日期(Date 到任日期) {
        this.到任日期 = 到任日期;
    }

    public String get任職任別() {
        return 任職任別;
    }

    public void set任職任別(String 任職任別) {
        this.任職任別 = 任職任別;
    }

    public int get單位日工時() {
        return 單位日工時;
    }

    public void set單位日工時(int 單位日工時) {
        this.單位日工時 = 單位日工時;
    }

    public String get單位年資() {
        return 單位年資;
    }

    public void set單位年資(String 單位年資) {
        this.單位年資 = 單位年資;
    }

    public Date get建立時間() {
        return 建立時間;
    }

    public void set建立時間(Date 建立時間) {
        this.建立時間 = 建立時間;
    }

}
