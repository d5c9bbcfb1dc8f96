/*
 * Models a list-shaped response whose items are Response objects, each holding nine String fields,
 * one Date and one boolean. The items do no conversion or validation: every getter returns the
 * stored value and every setter overwrites it. Because items also extend BaseNode, the same
 * objects can be entries in a node-based adapter list.
 */
package com.brivario.dlclinic.model.response;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.brivario.dlclinic.base.network.response.AbstractListResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

import java.util.Date;
import java.util.List;

public class LoginRecordResponse extends AbstractListResponse<LoginRecordResponse.Response> {

    /**
     * Static nested, so it can be created without a LoginRecordResponse instance. Extending
     * BaseNode and implementing BaseResponse lets one object serve both as a response item and as
     * a list node.
     */
    public static class Response extends BaseNode implements BaseResponse {
        private String No;
        /**
         * Stays null until set. The getter returns this same Date object, so a caller that mutates
         * it changes the record.
         */
        private Date 紀錄時間;
        private String 系統版本;
        /**
         * Primitive, so a record whose value was never set reads as false rather than null.
         */
        private boolean 是否成功;
        private String 狀態說明;
        private String 工號;
        private String IP;
        private String 設備型號;
        private String 設備版本;
        private String 瀏覽器版本;
        private String APP版本;

        public String getNo() {
            return No;
        }

        public void setNo(String no) {
            No = no;
        }

        public Date get紀錄時間() {
            return 紀錄時間;
        }

        public void set紀錄時間(Date 紀錄時間) {
            this.紀錄時間 = 紀錄時間;
        }

        public String get系統版本() {
            return 系統版本;
        }

        public void set系統版本(String 系統版本) {
            this.系統版本 = 系統版本;
        }

        public boolean is是否成功() {
            return 是否成功;
        }

        public void set是否成功(boolean 是否成功) {
            this.是否成功 = 是否成功;
        }

        public String get狀態說明() {
            return 狀態說明;
        }

        public void set狀態說明(String 狀態說明) {
            this.狀態說明 = 狀態說明;
        }

        public String get工號() {
            return 工號;
        }

        public void set工號(String 工號) {
            this.工號 = 工號;
        }

        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        public String get設備版本() {
            return 設備版本;
        }

        public void set設備版本(String 設備版本) {
            this.設備版本 = 設備版本;
        }

        public String get設備型號() {
            return 設備型號;
        }

        public void set設備型號(String 設備型號) {
            this.設備型號 = 設備型號;
        }

        public String get瀏覽器版本() {
            return 瀏覽器版本;
        }

        public void set瀏覽器版本(String 瀏覽器版本) {
            this.瀏覽器版本 = 瀏覽器版本;
        }

        public String getAPP版本() {
            return APP版本;
        }

        public void setAPP版本(String APP版本) {
            this.APP版本 = APP版本;
        }


        /**
         * Returns null rather than an empty list, so the node has no child list. Any caller that
         * walks children must handle null.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }


}
