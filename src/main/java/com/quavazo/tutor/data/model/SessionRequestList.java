/*
 * Wraps a response whose "data" array Gson decodes into SessionRequest objects. The list is null
 * when the key is missing, and the accessors hand over the stored list itself rather than a copy.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SessionRequestList {
    @SerializedName("data")
    @Expose
    ArrayList<SessionRequest> session_requests;

    public ArrayList<SessionRequest> getSession_requests() {
        return session_requests;
    }

    public void setSession_requests(ArrayList<SessionRequest> session_requests) {
        this.session_requests = session_requests;
    }
}
