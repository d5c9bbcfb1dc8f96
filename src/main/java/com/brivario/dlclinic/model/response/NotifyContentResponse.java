/*
 * Single-object response for one notification entry: Date fields, a numeric type code with its
 * name, title and body text, three boolean flags, publisher and target fields, a target list and a
 * long id. It holds data only; each getter returns the stored value or reference unchanged and
 * each setter overwrites it. Its fields match NotifyResponse.Response except that 通知類型 is a long
 * here and 對象清單 holds String rather than Object, so code that copies between the two must convert
 * those fields.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

import java.util.Date;
import java.util.List;

public class NotifyContentResponse extends AbstractResponse<NotifyContentResponse.Response> {
    /**
     * Static nested, so it can be constructed on its own without an outer NotifyContentResponse.
     */
    public static class Response implements BaseResponse {

        private Date 通知時間;
        /**
         * A long here, while the list item in NotifyResponse keeps the same-named field as a
         * String. An unset value reads 0.
         */
        private long 通知類型;
        private String 通知類型名稱;
        private String 標題;
        private String 內容;
        /**
         * This field and the two booleans after it are primitive and read false when never set.
         */
        private boolean 已讀取;
        private boolean 是否取消;
        private boolean 是否簡訊;
        private String 發佈者;
        private String 發佈者姓名;
        private String 發佈對象;
        private Date 發佈時間;
        /**
         * Like the other Date fields, this is null when unset, and the getter shares the same
         * instance with callers.
         */
        private Date 取消時間;
        /**
         * Null until set. The getter hands back this same list, so changes a caller makes are
         * visible through this object.
         */
        private List<String> 對象清單;
        /**
         * Primitive long, so a missing id reads 0 rather than null.
         */
        private long 通知編號;

        public String get通知類型名稱() {
            return 通知類型名稱;
        }

        public void set通知類型名稱(String 通知類型名稱) {
            this.通知類型名稱 = 通知類型名稱;
        }

        public String get發佈者姓名() {
            return 發佈者姓名;
        }

        public void set發佈者姓名(String 發佈者姓名) {
            this.發佈者姓名 = 發佈者姓名;
        }

        public boolean is已讀取() {
            return 已讀取;
        }

        public void set已讀取(boolean 已讀取) {
            this.已讀取 = 已讀取;
        }

        public String get發佈對象() {
            return 發佈對象;
        }

        public void set發佈對象(String 發佈對象) {
            this.發佈對象 = 發佈對象;
        }

        public long get通知編號() {
            return 通知編號;
        }

        public void set通知編號(long 通知編號) {
            this.通知編號 = 通知編號;
        }

        public Date get通知時間() {
            return 通知時間;
        }

        public void set通知時間(Date 通知時間) {
            this.通知時間 = 通知時間;
        }

        public long get通知類型() {
            return 通知類型;
        }

        public void set通知類型(long 通知類型) {
            this.通知類型 = 通知類型;
        }

        public String get標題() {
            return 標題;
        }

        public void set標題(String 標題) {
            this.標題 = 標題;
        }

        public String get內容() {
            return 內容;
        }

        public void set內容(String 內容) {
            this.內容 = 內容;
        }

        public boolean is是否取消() {
            return 是否取消;
        }

        public void set是否取消(boolean 是否取消) {
            this.是否取消 = 是否取消;
        }

        public boolean is是否簡訊() {
            return 是否簡訊;
        }

        public void set是否簡訊(boolean 是否簡訊) {
            this.是否簡訊 = 是否簡訊;
        }

        public String get發佈者() {
            return 發佈者;
        }

        public void set發佈者(String 發佈者) {
            this.發佈者 = 發佈者;
        }

        public Date get發佈時間() {
            return 發佈時間;
        }

        public void set發佈時間(Date 發佈時間) {
            this.發佈時間 = 發佈時間;
        }

        public Date get取消時間() {
            return 取消時間;
        }

        public void set取消時間(Date 取消時間) {
            this.取消時間 = 取消時間;
        }

        public List<String> get對象清單() {
            return 對象清單;
        }

        public void set對象清單(List<String> 對象清單) {
            this.對象清單 = 對象清單;
        }
    }
}
