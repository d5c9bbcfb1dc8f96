/*
 * Defines the item shape for document listings: a static nested Response of twenty-seven fields,
 * bound as the type argument of AbstractListResponse. Most accessors pass values through
 * unchanged, but two String getters turn null into an empty string, and one extra getter converts
 * the raw status text into a DocumentStatusEnums value on every call. Related fields such as 申請時間
 * and 申請時間顯示 are set separately, so nothing here keeps them in step.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractListResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;
import com.brivario.dlclinic.enums.DocumentStatusEnums;

import java.util.Date;
import java.util.List;

public class DocumentResponse extends AbstractListResponse<DocumentResponse.Response> {

    /**
     * Unlike several sibling responses, Response is a static nested class, so it can be created
     * without an enclosing DocumentResponse.
     */
    public static class Response implements BaseResponse {

        private int No;
        private String 單號;
        private String 單據類型;
        private String 單據代碼;
        private int 單據版本;
        private String 申請者單位;
        private String 申請者部門;
        private String 申請者身分;
        private String 申請者工號;
        private Date 申請時間;
        private Date 申請期限;
        /**
         * 簽核階層總數 and 簽核進度 are plain ints with no check tying them to each other or to the size of
         * 簽核進度清單; a value that was never set reads 0.
         */
        private int 簽核階層總數;
        private int 簽核進度;
        private Date 更新時間;
        private String 備註;
        private String 單據類型名稱;
        private String 單據名稱;
        private String 申請者單位名稱;
        private String 申請者部門名稱;
        private String 申請者身分名稱;
        private String 申請者姓名;
        private String 申請時間顯示;
        private String 申請期限顯示;
        private String 單據狀態顯示;
        private String 我的動作;
        /**
         * The list is stored and returned by reference, so changes a caller makes to the returned
         * list show up in this Response.
         */
        private List<Boolean> 簽核進度清單;
        private boolean 已讀取;

        public int getNo() {
            return No;
        }

        /**
         * The parameter no differs from the field No only by case, so the bare assignment writes
         * the field.
         */
        public void setNo(int no) {
            No = no;
        }

        public String get單據類型名稱() {
            return 單據類型名稱;
        }

        public void set單據類型名稱(String 單據類型名稱) {
            this.單據類型名稱 = 單據類型名稱;
        }

        public String get單據名稱() {
            return 單據名稱;
        }

        public void set單據名稱(String 單據名稱) {
            this.單據名稱 = 單據名稱;
        }

        public String get申請者單位名稱() {
            return 申請者單位名稱;
        }

        public void set申請者單位名稱(String 申請者單位名稱) {
            this.申請者單位名稱 = 申請者單位名稱;
        }

        /**
         * Returns an empty string instead of null, so callers can concatenate or measure it
         * without a null check; for example, a field that was never set yields "" here while the
         * stored field stays null.
         */
        public String get申請者部門名稱() {

            return 申請者部門名稱 == null ? "" : 申請者部門名稱;
        }

        public void set申請者部門名稱(String 申請者部門名稱) {
            this.申請者部門名稱 = 申請者部門名稱;
        }

        public String get申請者身分名稱() {
            return 申請者身分名稱;
        }

        public void set申請者身分名稱(String 申請者身分名稱) {
            this.申請者身分名稱 = 申請者身分名稱;
        }

        public String get申請者姓名() {
            return 申請者姓名;
        }

        public void set申請者姓名(String 申請者姓名) {
            this.申請者姓名 = 申請者姓名;
        }

        public String get申請時間顯示() {
            return 申請時間顯示;
        }

        public void set申請時間顯示(String 申請時間顯示) {
            this.申請時間顯示 = 申請時間顯示;
        }

        /**
         * Uses the same null-to-empty defaulting as get申請者部門名稱; the other String getters, such as
         * get申請時間顯示, still return null when unset.
         */
        public String get申請期限顯示() {
            return 申請期限顯示 == null ? "" : 申請期限顯示;
        }

        public void set申請期限顯示(String 申請期限顯示) {
            this.申請期限顯示 = 申請期限顯示;
        }

        /**
         * The field is a primitive boolean, so it reads false until it is set.
         */
        public boolean is已讀取() {
            return 已讀取;
        }

        public void set已讀取(boolean 已讀取) {
            this.已讀取 = 已讀取;
        }

        public List<Boolean> get簽核進度清單() {
            return 簽核進度清單;
        }

        public void set簽核進度清單(List<Boolean> 簽核進度清單) {
            this.簽核進度清單 = 簽核進度清單;
        }

        public String get單據狀態顯示() {
            return 單據狀態顯示;
        }

        /**
         * Parses the current 單據狀態顯示 through DocumentStatusEnums.parseEnumsByType on every call
         * instead of caching the result, so a later set單據狀態顯示 takes effect at once; what it
         * returns for null or unmatched text depends on that method.
         */
        public DocumentStatusEnums get單據狀態顯示Enum() {
            return DocumentStatusEnums.parseEnumsByType(this.單據狀態顯示);
        }

        public void set單據狀態顯示(String 單據狀態顯示) {
            this.單據狀態顯示 = 單據狀態顯示;
        }

        public String get我的動作() {
            return 我的動作;
        }

        public void set我的動作(String 我的動作) {
            this.我的動作 = 我的動作;
        }

        public String get單號() {
            return 單號;
        }

        public void set單號(String 單號) {
            this.單號 = 單號;
        }

        public int get單據版本() {
            return 單據版本;
        }

        public void set單據版本(int 單據版本) {
            this.單據版本 = 單據版本;
        }

        public String get單據類型() {
            return 單據類型;
        }

        public void set單據類型(String 單據類型) {
            this.單據類型 = 單據類型;
        }

        public String get單據代碼() {
            return 單據代碼;
        }

        public void set單據代碼(String 單據代碼) {
            this.單據代碼 = 單據代碼;
        }

        public String get申請者單位() {
            return 申請者單位;
        }

        public void set申請者單位(String 申請者單位) {
            this.申請者單位 = 申請者單位;
        }

        public String get申請者部門() {
            return 申請者部門;
        }

        public void set申請者部門(String 申請者部門) {
            this.申請者部門 = 申請者部門;
        }

        public String get申請者身分() {
            return 申請者身分;
        }

        public void set申請者身分(String 申請者身分) {
            this.申請者身分 = 申請者身分;
        }

        public String get申請者工號() {
            return 申請者工號;
        }

        public void set申請者工號(String 申請者工號) {
            this.申請者工號 = 申請者工號;
        }

        /**
         * The Date getters and setters share the stored reference without copying, so mutating a
         * returned Date changes this Response.
         */
        public Date get申請時間() {
            return 申請時間;
        }

        public void set申請時間(Date 申請時間) {
            this.申請時間 = 申請時間;
        }

        public Date get申請期限() {
            return 申請期限;
        }

        public void set申請期限(Date 申請期限) {
            this.申請期限 = 申請期限;
        }

        public int get簽核階層總數() {
            return 簽核階層總數;
        }

        public void set簽核階層總數(int 簽核階層總數) {
            this.簽核階層總數 = 簽核階層總數;
        }

        public int get簽核進度() {
            return 簽核進度;
        }

        public void set簽核進度(int 簽核進度) {
            this.簽核進度 = 簽核進度;
        }

        public Date get更新時間() {
            return 更新時間;
        }

        public void set更新時間(Date 更新時間) {
            this.更新時間 = 更新時間;
        }

        public String get備註() {
            return 備註;
        }

        public void set備註(String 備註) {
            this.備註 = 備註;
        }
    }
}
