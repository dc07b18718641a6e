/*
 * Gson model of one document entry: an optional nested Document, its status and rejection reason,
 * and the subject and program it belongs to, given both as ids and as nested objects with names.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of /tutors-documents-list: an uploaded document with its review status, or, with no
 * document, one that the tutor's chosen subjects still need.
 */
public class DocumentObj {
    @SerializedName("document")
    @Expose
    private Document document;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("rejection_reason")
    @Expose
    private String rejectionReason;

    /**
     * subject_id is a String while program_id is an Integer, so the two ids need different types
     * when compared.
     */
    @SerializedName("subject_id")
    @Expose
    private String subjectID;

    @SerializedName("program_id")
    @Expose
    private Integer programID;

    @SerializedName("program")
    @Expose
    private Program program;

    @SerializedName("subject")
    @Expose
    private Subject subject;

    /**
     * Null when the JSON has no document object, so check it before reading its path.
     */
    public Document getDocument() {
        return document;
    }

    public String getStatus() {
        return status;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public Integer getProgramID() {
        return programID;
    }

    public Program getProgram() {
        return program;
    }

    public Subject getSubject() {
        return subject;
    }

    /**
     * Only name and note of the program object are mapped, and Gson drops any other keys in it.
     */
    public static class Program {
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("note")
        @Expose
        private String note;

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }
    }

    /**
     * The subject object maps its name only; the outer subjectID holds the id.
     */
    public static class Subject {
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
