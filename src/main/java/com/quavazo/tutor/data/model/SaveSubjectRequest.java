/*
 * Request body that Gson writes as a "subject_ids" JSON array of integer ids. The getter returns,
 * and the setter stores, the same list instance.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SaveSubjectRequest implements Serializable {
    @Expose
    @SerializedName("subject_ids")
    private ArrayList<Integer> subject_ids;

    public ArrayList<Integer> getSubject_ids() {
        return subject_ids;
    }

    public void setSubject_ids(ArrayList<Integer> subject_ids) {
        this.subject_ids = subject_ids;
    }
}
