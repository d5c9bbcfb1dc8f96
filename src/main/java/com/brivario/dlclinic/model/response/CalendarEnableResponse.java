/*
 * Defines the payload of a calendar range reply: four int fields with plain accessors in an inner
 * Response bound as the type argument of AbstractResponse.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

public class CalendarEnableResponse extends AbstractResponse<CalendarEnableResponse.Response> {

    public class Response implements BaseResponse {

        /**
         * These ints start at 0 because Java initializes int fields to 0, so a caller cannot tell
         * a value that was never set from a real 0.
         */
        private int 開始年份;
        private int 開始月份;
        private int 最後年份;
        private int 最後月份;

        public int get開始年份() {
            return 開始年份;
        }

        public void set開始年份(int 開始年份) {
            this.開始年份 = 開始年份;
        }

        public int get開始月份() {
            return 開始月份;
        }

        public void set開始月份(int 開始月份) {
            this.開始月份 = 開始月份;
        }

        public int get最後年份() {
            return 最後年份;
        }

        public void set最後年份(int 最後年份) {
            this.最後年份 = 最後年份;
        }

        public int get最後月份() {
            return 最後月份;
        }

        public void set最後月份(int 最後月份) {
            this.最後月份 = 最後月份;
        }
    }
}
