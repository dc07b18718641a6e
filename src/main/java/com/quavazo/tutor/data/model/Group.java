/*
 * Holds a label string plus a final, initially empty list of child strings that callers fill in
 * place.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class Group {
    public Group(String string) {
        this.string = string;
    }

    public String string;

    @Expose
    public final List<String> children = new ArrayList<>();
}
