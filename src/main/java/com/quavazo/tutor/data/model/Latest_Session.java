/*
 * Gson model for a session response that nests five parts: a SessionInfo under "session", a
 * Payment under "paid", a status string, a Rating, and a SessionData under "data". Any part absent
 * from the JSON stays null, so callers must check before use. It implements Serializable, which
 * also requires the nested types to be serializable when an instance is written out.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Latest_Session implements Serializable {


    @SerializedName("session")
    @Expose
    private SessionInfo session;

    @SerializedName("paid")
    @Expose
    Payment paid;

    @SerializedName("status")
    @Expose
    String status;

    @SerializedName("rating")
    @Expose
    Rating rating;


    @SerializedName("data")
    @Expose
    private SessionData data;

    public void setSession(SessionInfo session) {
        this.session = session;
    }

    public Payment getPaid() {
        return paid;
    }

    public void setPaid(Payment paid) {
        this.paid = paid;
    }

    public SessionInfo getSession() {
        return session;
    }

    public SessionData getData() {
        return data;
    }

    public void setData(SessionData data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Rating getRating() {
        return rating;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }
}
