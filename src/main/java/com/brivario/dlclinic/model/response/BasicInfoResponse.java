/*
 * Defines the payload of a basic information reply as thirteen String fields, each with a plain
 * getter and setter, held in an inner Response bound as the type argument of AbstractResponse.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

public class BasicInfoResponse extends AbstractResponse<BasicInfoResponse.Response> {

    /**
     * Response is a non-static inner class, so Java ties each instance to an enclosing
     * BasicInfoResponse and it cannot be created with new from a static context unless one is
     * supplied.
     */
    public class Response implements BaseResponse {

        /**
         * Every field is a String and no accessor validates, trims, parses or defaults, so a null
         * or empty value stored here is returned exactly as stored.
         */
        private String 生日;
        private String 通訊地址;
        private String 性別;
        private String 戶籍地址;
        private String 國籍;
        private String 緊急聯絡人;
        private String 身分證字號;
        private String 緊急聯絡人關係;
        private String 護照號碼;
        private String 緊急聯絡人行動電話;
        private String 行動電話;
        private String 緊急聯絡人室內電話;
        private String 室內電話;

        public String get生日() {
            return 生日;
        }

        /**
         * The setters overwrite without checks; passing null clears the stored value, and the
         * matching getter then returns null.
         */
        public void set生日(String 生日) {
            this.生日 = 生日;
        }

        public String get通訊地址() {
            return 通訊地址;
        }

        public void set通訊地址(String 通訊地址) {
            this.通訊地址 = 通訊地址;
        }

        public String get性別() {
            return 性別;
        }

        public void set性別(String 性別) {
            this.性別 = 性別;
        }

        public String get戶籍地址() {
            return 戶籍地址;
        }

        public void set戶籍地址(String 戶籍地址) {
            this.戶籍地址 = 戶籍地址;
        }

        public String get國籍() {
            return 國籍;
        }

        public void set國籍(String 國籍) {
            this.國籍 = 國籍;
        }

        public String get緊急聯絡人() {
            return 緊急聯絡人;
        }

        public void set緊急聯絡人(String 緊急聯絡人) {
            this.緊急聯絡人 = 緊急聯絡人;
        }

        public String get身分證字號() {
            return 身分證字號;
        }

        public void set身分證字號(String 身分證字號) {
            this.身分證字號 = 身分證字號;
        }

        public String get緊急聯絡人關係() {
            return 緊急聯絡人關係;
        }

        public void set緊急聯絡人關係(String 緊急聯絡人關係) {
            this.緊急聯絡人關係 = 緊急聯絡人關係;
        }

        public String get護照號碼() {
            return 護照號碼;
        }

        public void set護照號碼(String 護照號碼) {
            this.護照號碼 = 護照號碼;
        }

        public String get緊急聯絡人行動電話() {
            return 緊急聯絡人行動電話;
        }

        public void set緊急聯絡人行動電話(String 緊急聯絡人行動電話) {
            this.緊急聯絡人行動電話 = 緊急聯絡人行動電話;
        }

        public String get行動電話() {
            return 行動電話;
        }

        public void set行動電話(String 行動電話) {
            this.行動電話 = 行動電話;
        }

        public String get緊急聯絡人室內電話() {
            return 緊急聯絡人室內電話;
        }

        public void set緊急聯絡人室內電話(String 緊急聯絡人室內電話) {
            this.緊急聯絡人室內電話 = 緊急聯絡人室內電話;
        }

        public String get室內電話() {
            return 室內電話;
        }

        public void set室內電話(String 室內電話) {
            this.室內電話 = 室內電話;
        }
    }
}
