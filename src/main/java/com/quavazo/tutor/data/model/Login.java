/*
 * Gson model of a reply carrying status, message, an access token and a nested User; unlike
 * AuthTutor it has no token_type, so only the raw token is read.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * of /register: the new tutor with its bearer token.
 */
public class Login {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key and the field share the snake_case name access_token, as in AuthTutor.
     */
    @SerializedName("access_token")
    @Expose
    private String access_token;

    @SerializedName("user")
    @Expose
    private User user;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getAccess_token() {
        return access_token;
    }

    public User getUser() {
        return user;
    }
}
