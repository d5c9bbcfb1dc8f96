/*
 * Defines the item shape for announcement listings: a Lombok-backed nested Response bound as the
 * type argument of AbstractListResponse.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractListResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class AnnouncementResponse extends AbstractListResponse<AnnouncementResponse.Response> {

    @Getter
    @Setter
    public static class Response implements BaseResponse {

        private long 公告編號;
        private String 標題;
        private String 內容;
        /**
         * Unlike AnnouncementContentResponse, 公告類型 and 是否全體 are Strings here and 對象清單 is a
         * List<Object>, so values cannot be copied between the two types without converting them.
         */
        private String 公告類型;
        private String 公告類型名稱;
        private Date 公告時間;
        private String 是否全體;
        private int 限管理職;
        private String 發佈對象;
        private boolean 是否取消;
        private boolean 是否提醒;
        private Date 取消時間;
        private String 發佈者;
        private String 發佈者姓名;
        private Date 發佈時間;
        private boolean 已讀取;
        private List<Object> 對象清單;
    }
}
