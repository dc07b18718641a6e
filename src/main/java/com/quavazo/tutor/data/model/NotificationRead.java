/*
 * Carries the status and message of a notification-read response, with getters that never return
 * null.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationRead {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        // The first read stores "" in place of null. Later reads and any re-serialization then see
        // an empty string rather than a missing value.
        if(status==null){
            status="";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        if(message==null){
            message="";
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
