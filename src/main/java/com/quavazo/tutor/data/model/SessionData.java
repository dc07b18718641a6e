/*
 * Flat record of one session's display data: location, program and subject names, tutor and
 * student details, instructions, type and two flags. Gson fills each field from the JSON key given
 * by its @SerializedName. Every value, including coordinates and flags, is kept as a String, so
 * readers must parse values themselves. Any key absent from the JSON leaves its field null.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets a whole instance pass through Java serialization, for example as an Android
 * Intent extra. All fields are Strings, so this needs nothing further.
 */
public class SessionData implements Serializable {
    /**
     * Coordinates stay as text, so a caller that needs numbers must parse latitude and longitude
     * and handle null or malformed values.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("program_name")
    @Expose
    private String program_name;
    @SerializedName("subject_name")
    @Expose
    private String subject_name;
    @SerializedName("tutor_name")
    @Expose
    private String tutor_name;
    @SerializedName("tutor_phone")
    @Expose
    private String tutor_phone;

    @SerializedName("tutor_profile_img")
    @Expose
    private String tutor_profile_img;
    /**
     * tracking_on and start_session_enable are flags held as Strings, so any test against them
     * compares text, not booleans.
     */
    @SerializedName("tracking_on")
    @Expose
    private String tracking_on;

    @SerializedName("start_session_enable")
    @Expose
    private String start_session_enable;

    @SerializedName("student_name")
    @Expose
    private String student_name;
    @SerializedName("student_profile_img")
    @Expose
    private String student_profile_img;

    @SerializedName("session_instructions")
    private String session_instructions;

    @SerializedName("session_type")
    @Expose
    private String session_type;


    /**
     * Gson calls this no-argument constructor when decoding, so every field starts as null until a
     * matching key fills it.
     */
    public SessionData() {
    }

    public String getSession_instructions() {
        return session_instructions;
    }

    public void setSession_instructions(String session_instructions) {
        this.session_instructions = session_instructions;
    }

    public String getProgram_name() {
        return program_name;
    }

    public void setProgram_name(String program_name) {
        this.program_name = program_name;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getTutor_name() {
        return tutor_name;
    }

    public void setTutor_name(String tutor_name) {
        this.tutor_name = tutor_name;
    }

    public String getTutor_phone() {
        return tutor_phone;
    }

    public void setTutor_phone(String tutor_phone) {
        this.tutor_phone = tutor_phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTutor_profile_img() {
        return tutor_profile_img;
    }

    public void setTutor_profile_img(String tutor_profile_img) {
        this.tutor_profile_img = tutor_profile_img;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getStudent_profile_img() {
        return student_profile_img;
    }

    public void setStudent_profile_img(String student_profile_img) {
        this.student_profile_img = student_profile_img;
    }

    public String getTracking_on() {
        return tracking_on;
    }

    public void setTracking_on(String tracking_on) {
        this.tracking_on = tracking_on;
    }

    public String getstart_session_enable() {
        return start_session_enable;
    }

    public void setstart_session_enable(String start_session_enable) {
        this.start_session_enable = start_session_enable;
    }

    public String getSession_type() {
        return session_type;
    }

    public void setSession_type(String session_type) {
        this.session_type = session_type;
    }
}
