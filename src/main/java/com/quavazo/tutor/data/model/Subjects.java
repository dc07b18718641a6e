/*
 * Holds the "subjects" JSON array, decoded by Gson into StudentSubjects objects. The setter stores
 * the given list itself, under the parameter name classList.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subjects {
    @SerializedName("subjects")
    @Expose
    private List<StudentSubjects> subjectsList;

    public List<StudentSubjects> getSubjectsList() {
        return subjectsList;
    }

    public void setSubjectsList(List<StudentSubjects> classList) {
        this.subjectsList = classList;
    }

}
