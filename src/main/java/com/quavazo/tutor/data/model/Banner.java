/*
 * Gson model of a banner with id, path, hyperlink and text, each a String that stays null when its
 * key is absent from the JSON.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {
    /**
     * Because id is a String, a numeric JSON id is read as its text.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("hyperlink")
    @Expose
    private String hyperlink;

    @SerializedName("text")
    @Expose
    private String text;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getHyperlink() {
        return hyperlink;
    }

    public String getText() {
        return text;
    }
}
