/*
 * Defines the item shape for calendar listings: an inner Response with one Date and one String,
 * bound to AbstractListResponse.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractListResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

import java.util.Date;

public class CalendarResponse extends AbstractListResponse<CalendarResponse.Response> {

    public class Response implements BaseResponse {

        private Date 日期;
        private String 狀態;

        /**
         * The Date getter returns the stored object itself, so a caller that mutates it changes
         * this Response.
         */
        public Date get日期() {
            return 日期;
        }

        public void set日期(Date 日期) {
            this.日期 = 日期;
        }

        public String get狀態() {
            return 狀態;
        }

        public void set狀態(String 狀態) {
            this.狀態 = 狀態;
        }
    }
}
