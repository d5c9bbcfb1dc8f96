/*
 * Single-object response carrying two int counters, 通知 and 公告, behind plain accessors.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

public class NotifyBadgeResponse extends AbstractResponse<NotifyBadgeResponse.Response> {
    public class Response implements BaseResponse {

        /**
         * Primitive ints, so an unset counter reads 0 rather than null. Nothing here rejects
         * negative values.
         */
        private int 通知;
        private int 公告;

        public int get通知() {
            return 通知;
        }

        public void set通知(int 通知) {
            this.通知 = 通知;
        }

        public int get公告() {
            return 公告;
        }

        public void set公告(int 公告) {
            this.公告 = 公告;
        }
    }
}
