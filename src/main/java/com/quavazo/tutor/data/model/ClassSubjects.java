/*
 * Gson model of a subject with id, name, programme id and a selected flag. It is also
 * Serializable, and selected is the only field with a setter.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One subject of a class; "selected" follows the tutor's saved choice.
 */
public class ClassSubjects implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("programme_id")
    @Expose
    private Integer programme_id;

    @SerializedName("selected")
    @Expose
    private Boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getProgramme_id() {
        return programme_id;
    }

    /**
     * Returns the boxed Boolean, which is null when the JSON had no selected key, so unboxing it
     * in a condition can throw.
     */
    public Boolean isSelected() {
        return selected;
    }

    /**
     * Takes a primitive, so after this call selected is never null.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
