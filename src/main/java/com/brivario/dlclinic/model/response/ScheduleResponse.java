/*
 * List-shaped response whose items each carry a boolean flag, four String fields, a float 工時 and a
 * list of ScheduleDetailResponse entries. Items do no computation, and values pass in and out of
 * the fields unchanged.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractListResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;
import com.brivario.dlclinic.model.ScheduleDetailResponse;

import java.util.List;

public class ScheduleResponse extends AbstractListResponse<ScheduleResponse.Response> {
    /**
     * Inner (non-static) class, so new items need an enclosing ScheduleResponse instance, e.g.
     * outer.new Response().
     */
    public class Response implements BaseResponse {
        private boolean 是否支援;
        private String 單位名稱;
        private String 班別;
        private String 部門名稱;
        private String 狀態;
        /**
         * A float, so a value such as 7.5 is held exactly while 0.1 is only approximated. An unset
         * value reads 0.0.
         */
        private float 工時;
        /**
         * Null until set. The getter returns this list itself, not a copy.
         */
        private List<ScheduleDetailResponse> 事件;

        public String get單位名稱() {
            return 單位名稱;
        }

        public void set單位名稱(String 單位名稱) {
            this.單位名稱 = 單位名稱;
        }

        public String get部門名稱() {
            return 部門名稱;
        }

        public void set部門名稱(String 部門名稱) {
            this.部門名稱 = 部門名稱;
        }

        public String get班別() {
            return 班別;
        }

        public void set班別(String 班別) {
            this.班別 = 班別;
        }

        public float get工時() {
            return 工時;
        }

        public void set工時(float 工時) {
            this.工時 = 工時;
        }

        public String get狀態() {
            return 狀態;
        }

        public void set狀態(String 狀態) {
            this.狀態 = 狀態;
        }

        public boolean is是否支援() {
            return 是否支援;
        }

        public void set是否支援(boolean 是否支援) {
            this.是否支援 = 是否支援;
        }

        public List<ScheduleDetailResponse> get事件() {
            return 事件;
        }

        public void set事件(List<ScheduleDetailResponse> 事件) {
            this.事件 = 事件;
        }
    }
}
