/*
 * Gson model for one session row in an invoice listing. A row covers the student, the subject and
 * programme, place and duration, status, rating and review, and payment amounts. Every field is a
 * String copied as-is from JSON, including amounts, flags such as is_home and is_group, and times,
 * so callers must parse or compare text. Because all fields are strings and the class is
 * Serializable, a row can be put into an Intent or Bundle as an extra and rebuilt on the other
 * side.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Invoicedetail implements Serializable {


    @SerializedName("session_id")
    @Expose
    String sessionId;

    @SerializedName("book_later_at")
    @Expose
    String bookLaterAt;

    @SerializedName("profile_image")
    @Expose
    String profileImage;

    /**
     * These JSON keys are camelCase (sessionPaidAmount, walletPaidAmount), while many others are
     * snake_case. Each annotation must match the server's key exactly, or the field stays null.
     */
    @SerializedName("sessionPaidAmount")
    @Expose
    String sessionPaidAmount;

    @SerializedName("walletPaidAmount")
    @Expose
    String walletPaidAmount;

    @SerializedName("commission")
    @Expose
    String commission;

    @SerializedName("studentName")
    @Expose
    String studentName;

    /**
     * The Java name studentPhone differs in case from the JSON key studentphone. The annotation
     * supplies the mapping, so renaming the field does not change the key it reads.
     */
    @SerializedName("studentphone")
    @Expose
    String studentPhone;

    /**
     * This field is separate from sessionStatus, which is filled from the session_status key; the
     * two are parsed independently and can differ.
     */
    @SerializedName("status")
    @Expose
    String status;

    /**
     * Getters return the stored string untouched, which is null when the key was missing from the
     * JSON.
     */
    public String getSessionPaidAmount() {
        return sessionPaidAmount;
    }

    public void setSessionPaidAmount(String sessionPaidAmount) {
        this.sessionPaidAmount = sessionPaidAmount;
    }

    public String getWalletPaidAmount() {
        return walletPaidAmount;
    }

    public void setWalletPaidAmount(String walletPaidAmount) {
        this.walletPaidAmount = walletPaidAmount;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    /**
     * These fields are declared after methods but are mapped just the same, because Gson matches
     * by annotation, not by declaration order.
     */
    @SerializedName("subject")
    @Expose
    String subject;


    @SerializedName("program")
    @Expose
    String program;

    /**
     * The keys session_Location and session_Duration use a capital letter after the underscore.
     * Gson key matching is case-sensitive, so a lowercase session_location in the JSON would leave
     * this field null.
     */
    @SerializedName("session_Location")
    @Expose
    String sessionLocation;

    @SerializedName("session_Duration")
    @Expose
    String sessionDuration;

    /**
     * is_home, is_group and is_hourly arrive as strings, not booleans, so a test must compare
     * their text.
     */
    @SerializedName("is_home")
    @Expose
    String isHome;

    @SerializedName("session_status")
    @Expose
    String sessionStatus;

    @SerializedName("is_group")
    @Expose
    String isGroup;

    /**
     * group_members is held as a single string, not a list, so any splitting into members happens
     * elsewhere.
     */
    @SerializedName("group_members")
    @Expose
    String groupMembers;

    @SerializedName("session_rating")
    @Expose
    String sessionRating;

    @SerializedName("session_review")
    @Expose
    String sessionReview;

    @SerializedName("session_type")
    @Expose
    String sessionType;

    @SerializedName("is_hourly")
    @Expose
    String isHourly;

    /**
     * The sessionPayment* keys are flat strings on the row, not a nested object. Any of them left
     * out of the JSON stays null independently of the others.
     */
    @SerializedName("sessionPaymentId")
    @Expose
    String sessionPaymentId;


    @SerializedName("sessionPaymentTransactionPlatform")
    @Expose
    String sessionPaymentTransactionPlatform;

    @SerializedName("sessionPaymentAmount")
    @Expose
    String sessionPaymentAmount;

    @SerializedName("sessionPaymentCreatedAt")
    @Expose
    String sessionPaymentCreatedAt;

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentPhone() {
        return studentPhone;
    }

    public void setStudentPhone(String studentPhone) {
        this.studentPhone = studentPhone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getSessionLocation() {
        return sessionLocation;
    }

    public void setSessionLocation(String sessionLocation) {
        this.sessionLocation = sessionLocation;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public void setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public String getIsHome() {
        return isHome;
    }

    public void setIsHome(String isHome) {
        this.isHome = isHome;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public String getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(String isGroup) {
        this.isGroup = isGroup;
    }

    public String getGroupMembers() {
        return groupMembers;
    }

    public void setGroupMembers(String groupMembers) {
        this.groupMembers = groupMembers;
    }

    public String getSessionRating() {
        return sessionRating;
    }

    public void setSessionRating(String sessionRating) {
        this.sessionRating = sessionRating;
    }

    public String getSessionReview() {
        return sessionReview;
    }

    public void setSessionReview(String sessionReview) {
        this.sessionReview = sessionReview;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getBookLaterAt() {
        return bookLaterAt;
    }

    public void setBookLaterAt(String bookLaterAt) {
        this.bookLaterAt = bookLaterAt;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getIsHourly() {
        return isHourly;
    }

    public void setIsHourly(String isHourly) {
        this.isHourly = isHourly;
    }

    public String getSessionPaymentId() {
        return sessionPaymentId;
    }

    public void setSessionPaymentId(String sessionPaymentId) {
        this.sessionPaymentId = sessionPaymentId;
    }

    public String getSessionPaymentTransactionPlatform() {
        return sessionPaymentTransactionPlatform;
    }

    public void setSessionPaymentTransactionPlatform(String sessionPaymentTransactionPlatform) {
        this.sessionPaymentTransactionPlatform = sessionPaymentTransactionPlatform;
    }

    public String getSessionPaymentAmount() {
        return sessionPaymentAmount;
    }

    public void setSessionPaymentAmount(String sessionPaymentAmount) {
        this.sessionPaymentAmount = sessionPaymentAmount;
    }

    public String getSessionPaymentCreatedAt() {
        return sessionPaymentCreatedAt;
    }

    public void setSessionPaymentCreatedAt(String sessionPaymentCreatedAt) {
        this.sessionPaymentCreatedAt = sessionPaymentCreatedAt;
    }
}
