/*
 * Defines the payload shape for an announcement content reply: a nested Response with seventeen
 * fields, bound as the type argument of AbstractResponse.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class AnnouncementContentResponse extends AbstractResponse<AnnouncementContentResponse.Response> {

    /**
     * Lombok generates a getter and setter for each field, and boolean fields get is-prefixed
     * getters, so 是否取消 is read through is是否取消 rather than get是否取消.
     */
    @Getter
    @Setter
    public static class Response implements BaseResponse {

        private long 公告編號;
        private String 標題;
        private String 內容;
        private long 公告類型;
        private String 公告類型名稱;
        private Date 公告時間;
        private boolean 是否全體;
        private int 限管理職;
        private String 發佈對象;
        private boolean 是否取消;
        private boolean 是否提醒;
        private Date 取消時間;
        private String 發佈者;
        private String 發佈者姓名;
        private Date 發佈時間;
        private boolean 已讀取;
        private List<String> 對象清單;
    }
}
