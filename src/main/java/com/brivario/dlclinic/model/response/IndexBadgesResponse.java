/*
 * Defines the payload of a badge-count reply: five int counts with plain accessors in an inner
 * Response bound as the type argument of AbstractResponse.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

public class IndexBadgesResponse extends AbstractResponse<IndexBadgesResponse.Response> {

    /**
     * As a non-static inner class, each Response is tied to an enclosing IndexBadgesResponse
     * instance.
     */
    public class Response implements BaseResponse {

        /**
         * Every count starts at 0 under Java's int defaults, and no setter rejects negative
         * values.
         */
        private int 通知;
        private int 班表;
        private int 申請;
        private int 簽核;
        private int 我;

        public int get通知() {
            return 通知;
        }

        public void set通知(int 通知) {
            this.通知 = 通知;
        }

        public int get班表() {
            return 班表;
        }

        public void set班表(int 班表) {
            this.班表 = 班表;
        }

        public int get申請() {
            return 申請;
        }

        public void set申請(int 申請) {
            this.申請 = 申請;
        }

        public int get簽核() {
            return 簽核;
        }

        public void set簽核(int 簽核) {
            this.簽核 = 簽核;
        }

        public int get我() {
            return 我;
        }

        public void set我(int 我) {
            this.我 = 我;
        }
    }
}
