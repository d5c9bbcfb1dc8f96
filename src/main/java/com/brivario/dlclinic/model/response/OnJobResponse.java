/*
 * Single-object response holding one status String, two Date fields, three more values kept as
 * String, and a list of CompanyUnitModel entries. The three 總 values are stored as text, so no
 * arithmetic is done on them here; callers display or parse them as needed. Accessors pass values
 * and references through unchanged.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;
import com.brivario.dlclinic.model.CompanyUnitModel;

import java.util.Date;
import java.util.List;

public class OnJobResponse extends AbstractResponse<OnJobResponse.Response>{
    /**
     * Inner (non-static) class, so outside code can only create it through an enclosing
     * OnJobResponse instance. Every field starts null.
     */
    public class Response implements BaseResponse {
        private String 在職狀態;
        private Date 到職日期;
        private Date 最後更新時間;
        private String 總年資;
        private String 總福利年資;
        private String 總出國年資;
        /**
         * Null until set. The getter returns this same list of CompanyUnitModel, so callers share
         * it and can modify it.
         */
        private List<CompanyUnitModel> 任職單位;

        public String get在職狀態() {
            return 在職狀態;
        }

        public void set在職狀態(String 在職狀態) {
            this.在職狀態 = 在職狀態;
        }

        public Date get到職日期() {
            return 到職日期;
        }

        public void set到職日期(Date 到職日期) {
            this.到職日期 = 到職日期;
        }

        public String get總年資() {
            return 總年資;
        }

        public void set總年資(String 總年資) {
            this.總年資 = 總年資;
        }

        public String get總福利年資() {
            return 總福利年資;
        }

        public void set總福利年資(String 總福利年資) {
            this.總福利年資 = 總福利年資;
        }

        public String get總出國年資() {
            return 總出國年資;
        }

        public void set總出國年資(String 總出國年資) {
            this.總出國年資 = 總出國年資;
        }

        public List<CompanyUnitModel> get任職單位() {
            return 任職單位;
        }

        public void set任職單位(List<CompanyUnitModel> 任職單位) {
            this.任職單位 = 任職單位;
        }

        public Date get最後更新時間() {
            return 最後更新時間;
        }

        public void set最後更新時間(Date 最後更新時間) {
            this.最後更新時間 = 最後更新時間;
        }
    }
}
