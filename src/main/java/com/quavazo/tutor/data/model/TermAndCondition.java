/*
 * Gson model of the terms text, with content holding the whole text as one string.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermAndCondition {
    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }
}
