/*
 * Gson model for a response holding a "status" string and a "subjects" array of ClassSubjects. It
 * implements Serializable, but Java serialization of it also needs ClassSubjects to be
 * serializable.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClassSubjectsResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("subjects")
    @Expose
    ArrayList<ClassSubjects> subjects;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<ClassSubjects> getSubjects() {
        return subjects;
    }

    public void setSubjects(ArrayList<ClassSubjects> subjects) {
        this.subjects = subjects;
    }
}
