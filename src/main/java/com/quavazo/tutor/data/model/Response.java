/*
 * Gson model with a status and two separate text fields, message and messages, mapped from
 * different keys, so a reply may fill either one or both.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("messages")
    @Expose
    private String messages;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getMessages() {
        return messages;
    }
}
