/*
 * Gson model of a sign-in reply, where the JSON keys success, user_id and token fill three fields
 * that are read and replaced through plain getters and setters.
 */
package com.brivono.tracker.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseUserSigninResponse {

    /**
     * Boxed Boolean, so it stays null when the reply has no success key, and callers that unbox it
     * must check first.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * The user_id key carries a nested object, parsed into UserSigninInfo rather than a plain id
     * string.
     */
    @SerializedName("user_id")
    @Expose
    private UserSigninInfo userSigninInfo;
    @SerializedName("token")
    @Expose
    private String token;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public UserSigninInfo getUserSigninInfo() {
        return userSigninInfo;
    }

    public void setUserSigninInfo(UserSigninInfo userSigninInfo) {
        this.userSigninInfo = userSigninInfo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
