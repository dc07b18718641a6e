/*
 * Gson model of an uploaded document: an Integer id, a path, and a type read from the snake_case
 * key document_type into a camelCase field.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Document {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("document_type")
    @Expose
    private String documentType;

    public Integer getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getDocumentType() {
        return documentType;
    }
}
