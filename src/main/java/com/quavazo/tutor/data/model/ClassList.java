/*
 * Gson model whose "programmes" JSON array is read into a list of Classes; the list stays null
 * when that key is absent.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClassList {

    @SerializedName("programmes")
    @Expose
    ArrayList<Classes> programmes;

    public ArrayList<Classes> getProgrammes() {
        return programmes;
    }

    public void setProgrammes(ArrayList<Classes> programmes) {
        this.programmes = programmes;
    }
}
