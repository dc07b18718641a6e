/*
 * Gson model that wraps the "documents" JSON array as a list of DocumentObj. The getter and setter
 * pass the same list reference without copying.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DocumentList {

    @SerializedName("documents")
    @Expose
    ArrayList<DocumentObj> documents;

    public ArrayList<DocumentObj> getDocuments() {
        return documents;
    }

    public void setDocuments(ArrayList<DocumentObj> documents) {
        this.documents = documents;
    }
}
