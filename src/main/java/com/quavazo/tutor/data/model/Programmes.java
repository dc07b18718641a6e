package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * /get-classes reply as ClassList, read as StudentClass items.
 */
public class Programmes {
    /**
     * The JSON key is "programmes". The field name classList plays no part in parsing.
     */
    @SerializedName("programmes")
    @Expose
    private List<StudentClass> classList;

    public List<StudentClass> getClassList() {
        return classList;
    }
}
