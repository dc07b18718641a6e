/*
 * Full record of one tutoring session as the server returns it. It holds ids of the student,
 * tutor, programme, subject and subscription, the group flag and members, status and timing
 * stamps, location, rates, audit stamps, and nested tutor, student, programme and subject objects.
 * Gson fills each field from the JSON key in its @SerializedName, and the getters and setters only
 * read and write those fields, with no parsing or checks. Timestamps, rates, ids and coordinates
 * are Strings, while is_group and is_hourly are ints, so readers convert text themselves and a
 * missing key leaves null or 0.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance also writes the four nested objects. Each of their classes
 * must therefore be Serializable itself, or writeObject throws NotSerializableException once one
 * of them is non-null.
 */
public class SessionInfo implements Serializable {

    /**
     * Ids are kept as text even when numeric, so comparing two ids needs equals. A missing key
     * leaves null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("student_id")
    @Expose
    private String student_id;
    @SerializedName("tutor_id")
    @Expose
    private String tutor_id;
    @SerializedName("programme_id")
    @Expose
    private String programme_id;
    @SerializedName("subject_id")
    @Expose
    private String subject_id;

    @SerializedName("subscription_id")
    @Expose
    private String subscription_id;
    /**
     * This is an int rather than a String. Gson reads a JSON number or numeric string into it, and
     * if the key is absent the field stays 0, which reads the same as an explicit 0.
     */
    @SerializedName("is_group")
    @Expose
    private int is_group;
    @SerializedName("group_members")
    @Expose
    private String group_members;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * started_at, ended_at and book_later_at are raw timestamp strings from the server; no parsing
     * or time-zone handling happens here.
     */
    @SerializedName("started_at")
    @Expose
    private String started_at;
    @SerializedName("ended_at")
    @Expose
    private String ended_at;
    @SerializedName("book_later_at")
    @Expose
    private String book_later_at;
    /**
     * duration is text as well, so callers must parse it and handle null when the key was absent.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("session_location")
    @Expose
    private String session_location;
    /**
     * Two hourly rates are kept: hourly_rate and hourly_rate_past_first_hour. The second uses the
     * Java name hourlyRatePastFirstHour, so a search for the JSON key will not find the field
     * name.
     */
    @SerializedName("hourly_rate")
    @Expose
    private String hourly_rate;
    @SerializedName("hourly_rate_past_first_hour")
    @Expose
    private String hourlyRatePastFirstHour;

    /**
     * rate is a separate String from both hourly rates; nothing here relates them or derives one
     * from the others.
     */
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("is_home")
    @Expose
    private String is_home;

    /**
     * The audit stamps created_at, updated_at and deleted_at are copied as received. A non-null
     * deleted_at is just text, and nothing here filters on it.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("updated_at")
    @Expose
    private String updated_at;
    @SerializedName("deleted_at")
    @Expose
    private String deleted_at;
    @SerializedName("session_sent_group")
    @Expose
    private String session_sent_group;

    /**
     * Like is_group, this flag is an int that stays 0 when the key is missing. Its Java name
     * ishourly drops the underscore of the JSON key is_hourly.
     */
    @SerializedName("is_hourly")
    @Expose
    private int ishourly;

    /**
     * The demo start and end stamps are separate from started_at and ended_at and are stored the
     * same way, as raw strings.
     */
    @SerializedName("demo_started_at")
    @Expose
    private String demo_started_at;

    @SerializedName("demo_ended_at")
    @Expose
    private String demo_ended_at;

    /**
     * The nested objects are decoded from the JSON objects under tutor, student, programme and
     * subject. Each is null when its key is missing or null.
     */
    @SerializedName("tutor")
    @Expose
    private SessionTutor tutor;

    /**
     * The Java names differ from the JSON keys (student becomes sessionStudent, and likewise for
     * programme and subject), so the accessors are getSessionStudent, getSessionProgramme and
     * getSessionSubject.
     */
    @SerializedName("student")
    @Expose
    private SessionStudent sessionStudent;

    @SerializedName("programme")
    @Expose
    private SessionProgramme sessionProgramme;

    @SerializedName("subject")
    @Expose
    private SessionSubject sessionSubject;

    public int getIshourly() {
        return ishourly;
    }

    public void setIshourly(int ishourly) {
        this.ishourly = ishourly;
    }

    public String getDemo_ended_at() {
        return demo_ended_at;
    }

    public void setDemo_ended_at(String demo_ended_at) {
        this.demo_ended_at = demo_ended_at;
    }

    public String getDemo_started_at() {
        return demo_started_at;
    }

    public void setDemo_started_at(String demo_started_at) {
        this.demo_started_at = demo_started_at;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getTutor_id() {
        return tutor_id;
    }

    public void setTutor_id(String tutor_id) {
        this.tutor_id = tutor_id;
    }

    public String getProgramme_id() {
        return programme_id;
    }

    public void setProgramme_id(String programme_id) {
        this.programme_id = programme_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubscription_id() {
        return subscription_id;
    }

    public void setSubscription_id(String subscription_id) {
        this.subscription_id = subscription_id;
    }

    public int getIs_group() {
        return is_group;
    }

    public void setIs_group(int is_group) {
        this.is_group = is_group;
    }

    public String getGroup_members() {
        return group_members;
    }

    public void setGroup_members(String group_members) {
        this.group_members = group_members;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStarted_at() {
        return started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public String getEnded_at() {
        return ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public String getBook_later_at() {
        return book_later_at;
    }

    public void setBook_later_at(String book_later_at) {
        this.book_later_at = book_later_at;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getSession_location() {
        return session_location;
    }

    public void setSession_location(String session_location) {
        this.session_location = session_location;
    }

    public String getHourly_rate() {
        return hourly_rate;
    }

    public String getHourlyRatePastFirstHour() {
        return hourlyRatePastFirstHour;
    }

    public void setHourlyRatePastFirstHour(String hourlyRatePastFirstHour) {
        this.hourlyRatePastFirstHour = hourlyRatePastFirstHour;
    }

    public void setHourly_rate(String hourly_rate) {
        this.hourly_rate = hourly_rate;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getIs_home() {
        return is_home;
    }

    public void setIs_home(String is_home) {
        this.is_home = is_home;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getSession_sent_group() {
        return session_sent_group;
    }

    public void setSession_sent_group(String session_sent_group) {
        this.session_sent_group = session_sent_group;
    }

    public SessionTutor getTutor() {
        return tutor;
    }

    public void setTutor(SessionTutor tutor) {
        this.tutor = tutor;
    }


    public SessionStudent getSessionStudent() {
        return sessionStudent;
    }

    public void setSessionStudent(SessionStudent sessionStudent) {
        this.sessionStudent = sessionStudent;
    }

    public SessionProgramme getSessionProgramme() {
        return sessionProgramme;
    }

    public void setSessionProgramme(SessionProgramme sessionProgramme) {
        this.sessionProgramme = sessionProgramme;
    }


    public SessionSubject getSessionSubject() {
        return sessionSubject;
    }

    public void setSessionSubject(SessionSubject sessionSubject) {
        this.sessionSubject = sessionSubject;
    }
}
