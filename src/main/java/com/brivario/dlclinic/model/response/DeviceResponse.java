/*
 * Defines the item shape for device listings: an inner Response of ten fields, seven Strings and
 * three Dates, each with a plain getter and setter, bound as the type argument of
 * AbstractListResponse.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractListResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

import java.util.Date;

public class DeviceResponse extends AbstractListResponse<DeviceResponse.Response> {

    /**
     * As a non-static inner class, each Response instance is tied to an enclosing DeviceResponse
     * and needs one to be created.
     */
    public class Response implements BaseResponse {

        private String 識別碼;
        private String 設備版本;
        private String 瀏覽器;
        private String 設備型號;
        private String IP;
        private Date 驗證時間;
        private Date 有效期限;
        private Date 最後登入時間;
        /**
         * 登入時間顯示 is a String held apart from the Date fields; nothing here derives it from 最後登入時間,
         * so the two can differ.
         */
        private String 登入時間顯示;
        private String Icon;

        public String get識別碼() {
            return 識別碼;
        }

        public void set識別碼(String 識別碼) {
            this.識別碼 = 識別碼;
        }

        public String get設備版本() {
            return 設備版本;
        }

        public void set設備版本(String 設備版本) {
            this.設備版本 = 設備版本;
        }

        public String get瀏覽器() {
            return 瀏覽器;
        }

        public void set瀏覽器(String 瀏覽器) {
            this.瀏覽器 = 瀏覽器;
        }

        public String get設備型號() {
            return 設備型號;
        }

        public void set設備型號(String 設備型號) {
            this.設備型號 = 設備型號;
        }

        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        /**
         * The Date getters return the stored object itself and the setters keep the given
         * reference, so mutating either Date changes this Response.
         */
        public Date get驗證時間() {
            return 驗證時間;
        }

        public void set驗證時間(Date 驗證時間) {
            this.驗證時間 = 驗證時間;
        }

        public Date get有效期限() {
            return 有效期限;
        }

        public void set有效期限(Date 有效期限) {
            this.有效期限 = 有效期限;
        }

        public Date get最後登入時間() {
            return 最後登入時間;
        }

        public void set最後登入時間(Date 最後登入時間) {
            this.最後登入時間 = 最後登入時間;
        }

        public String get登入時間顯示() {
            return 登入時間顯示;
        }

        public void set登入時間顯示(String 登入時間顯示) {
            this.登入時間顯示 = 登入時間顯示;
        }

        public String getIcon() {
            return Icon;
        }

        /**
         * The parameter icon differs from the field Icon only by case, which is what lets the bare
         * assignment write the field without this.
         */
        public void setIcon(String icon) {
            Icon = icon;
        }
    }
}
