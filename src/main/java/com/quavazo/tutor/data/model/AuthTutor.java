package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * reply of /login: the bearer token that later requests send.
 */
public class AuthTutor {
    @SerializedName("access_token")
    @Expose
    private String access_token;

    @SerializedName("token_type")
    @Expose
    private String token_type;

    /**
     * Stays null until Gson fills it. Without setters, only parsing sets the token.
     */
    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }
}
