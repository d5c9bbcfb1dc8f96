/*
 * Single-object response carrying a list of strings, 專業身分清單, and a Date, 最後更新時間, both passed
 * through plain accessors.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

import java.util.Date;
import java.util.List;

public class ProfessionResponse extends AbstractResponse<ProfessionResponse.Response> {
    /**
     * Static nested. Both fields stay null until set, so callers must check the list before
     * iterating it.
     */
    public static class Response implements BaseResponse {
        private List<String> 專業身分清單;
        private Date 最後更新時間;

        public Date get最後更新時間() {
            return 最後更新時間;
        }

        public void set最後更新時間(Date 最後更新時間) {
            this.最後更新時間 = 最後更新時間;
        }

        public List<String> get專業身分清單() {
            return 專業身分清單;
        }

        public void set專業身分清單(List<String> 專業身分清單) {
            this.專業身分清單 = 專業身分清單;
        }
    }
}
