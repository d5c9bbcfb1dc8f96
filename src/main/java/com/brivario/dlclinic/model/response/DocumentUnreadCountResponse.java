/*
 * Defines the payload of a document unread-count reply: two int counts with plain accessors in a
 * static nested Response bound as the type argument of AbstractResponse.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

public class DocumentUnreadCountResponse extends AbstractResponse<DocumentUnreadCountResponse.Response> {

    public static class Response implements BaseResponse {

        /**
         * Both counts start at 0 under Java's int defaults, so a count that was never set reads
         * the same as a real zero.
         */
        private int 待簽核未讀數;
        private int 已簽結未讀數;

        public int get待簽核未讀數() {
            return 待簽核未讀數;
        }

        public void set待簽核未讀數(int 待簽核未讀數) {
            this.待簽核未讀數 = 待簽核未讀數;
        }

        public int get已簽結未讀數() {
            return 已簽結未讀數;
        }

        public void set已簽結未讀數(int 已簽結未讀數) {
            this.已簽結未讀數 = 已簽結未讀數;
        }
    }
}
