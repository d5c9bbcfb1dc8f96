package com.brivario.dlclinic.model;

import com.brivario.dlclinic.base.model.BaseModel;
import com.brivario.dlclinic.model.response.IndexBadgesResponse;

import lombok.Getter;
import lombok.Setter;

/**
 * The logged-in user, kept in App.userModel and saved as JSON.
 */
@Getter
@Setter
public class UserModel implements BaseModel {
    private String token;
    private String account;
    private String name;
    private String id;
    private String avatar;
    private IndexBadgesResponse.Response badges;
    /**
     * A new login still has to send its push token (updateFCMToken clears this).
     */
    private boolean updateFCM = true;
}
