/*
 * Wraps a single-object response whose payload is four String fields, 照片Url, 姓名, 工號 and 行政帳號, read
 * and written through plain accessors with no checks.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

public class MeBasicResponse extends AbstractResponse<MeBasicResponse.Response> {
    /**
     * Inner (non-static) class, so outside code must create it through an enclosing instance, e.g.
     * outer.new Response(). All four fields start null.
     */
    public class Response implements BaseResponse {

        private String 照片Url;
        private String 姓名;
        private String 工號;
        private String 行政帳號;

        public String get照片Url() {
            return 照片Url;
        }

        public void set照片Url(String 照片Url) {
            this.照片Url = 照片Url;
        }

        public String get姓名() {
            return 姓名;
        }

        public void set姓名(String 姓名) {
            this.姓名 = 姓名;
        }

        public String get工號() {
            return 工號;
        }

        public void set工號(String 工號) {
            this.工號 = 工號;
        }

        public String get行政帳號() {
            return 行政帳號;
        }

        public void set行政帳號(String 行政帳號) {
            this.行政帳號 = 行政帳號;
        }
    }
}
