/*
 * Gson model of a reply with only a message string, which is null when absent.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadSubjectsResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
