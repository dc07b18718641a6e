/*
 * Gson envelope around one Banner: status and message strings beside a data object, which is null
 * when the reply has no data key.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Banner data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Banner getData() {
        return data;
    }
}
