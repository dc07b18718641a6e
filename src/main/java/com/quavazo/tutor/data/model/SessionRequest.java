/*
 * One session request exchanged as JSON, mostly under capitalised keys such as StudentName,
 * TutorName, Subject and Class. It holds names, ids, ages, coordinates for both sides, timing,
 * price, group details and a device token. Gson reads and writes each field through the key in its
 * @SerializedName, and the accessors only read and write fields, except getStudent_name, which
 * turns a null name into "". Every value is a String apart from the boxed Integer ishourly, so
 * absent keys leave null and callers must parse numbers themselves. Some fields are declared after
 * the methods, and Java and Gson treat them the same as those above.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionRequest {
    /**
     * Keys here use mixed case (Profile_image, StudentName, session_id, time), so a JSON key must
     * match exactly, including case, for Gson to fill the field.
     */
    @SerializedName("Profile_image")
    @Expose
    String image;
    @SerializedName("StudentName")
    @Expose
    String student_name;
    @SerializedName("TutorName")
    @Expose
    String tutor_name;
    @SerializedName("Subject")
    @Expose
    String subject;
    /**
     * The field is named mClass because class is a Java keyword. Its JSON key is Class, and its
     * accessors are getmClass and setmClass.
     */
    @SerializedName("Class")
    @Expose
    String mClass;
    @SerializedName("Subject_id")
    @Expose
    String subject_id;
    @SerializedName("Class_id")
    @Expose
    String class_id;
    /**
     * Datetime, date and time are three separate raw strings; this class neither parses them nor
     * keeps them consistent.
     */
    @SerializedName("Datetime")
    @Expose
    String dateTime;
    @SerializedName("Status")
    @Expose
    String status;
    @SerializedName("session_id")
    @Expose
    String session_id;

    /**
     * Ages are Strings, so a caller comparing or calculating with them must parse them and handle
     * null.
     */
    @SerializedName("StudentAge")
    @Expose
    String student_age;

    @SerializedName("StudentLastName")
    @Expose
    String student_last_name;

    @SerializedName("StudentFirstName")
    @Expose
    String student_first_name;

    @SerializedName("TutorAge")
    @Expose
    String tutor_age;

    @SerializedName("TutorLastName")
    @Expose
    String tutor_last_name;

    @SerializedName("TutorFirstName")
    @Expose
    String tutor_first_name;

    /**
     * Longitude and Latitude form one pair of coordinates. The tutor and student pairs are kept
     * apart, in TutorLat and TutorLong and in student_latitude and student_longitude.
     */
    @SerializedName("Longitude")
    @Expose
    String longitude;

    @SerializedName("Latitude")
    @Expose
    String latitude;

    @SerializedName("time")
    @Expose
    String time;
    @SerializedName("student_phone")
    @Expose
    String student_phone;
    /**
     * group_members and session_sent_group are plain Strings, so any list inside them is left for
     * callers to split.
     */
    @SerializedName("Group_Members")
    @Expose
    String group_members;
    @SerializedName("session_sent_group")
    @Expose
    String sessionSentGroup;
    @SerializedName("whatsapp_sms")
    @Expose
    String whatsapp_sms;
    @SerializedName("approaching_time")
    @Expose
    String approachingTime;

    /**
     * distance and approaching_time are kept as received; nothing in this class computes them from
     * the coordinates.
     */
    @SerializedName("distance")
    @Expose
    String distance;
    @SerializedName("session_type")
    String sessionType;
    @SerializedName("hourly_rate_past_first_hour")
    String hourlyRatePastFirstHour;
    /**
     * StudentLong has two accessor pairs, getStudentLong/setStudentLong and
     * getStudent_long/setStudent_long, and both read and write this one field.
     */
    @SerializedName("student_longitude")
    @Expose
    String StudentLong;

    /**
     * This is a boxed Integer, so a missing key leaves null. Unboxing a null into an int throws
     * NullPointerException, so check for null first.
     */
    @SerializedName("is_hourly")
    @Expose
    Integer ishourly;
    /**
     * The key is Is_home with a capital I, so a lower-case is_home in the JSON would not fill this
     * field.
     */
    @SerializedName("Is_home")
    @Expose
    String is_home;

    /**
     * student_device_token is carried as an opaque String; nothing here reads or checks its
     * contents.
     */
    @SerializedName("student_device_token")
    @Expose
    String student_device_token;
    @SerializedName("session_instructions")
    String sessionInstructions;

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSessionInstructions() {
        return sessionInstructions;
    }

    public void setSessionInstructions(String sessionInstructions) {
        this.sessionInstructions = sessionInstructions;
    }

    public String getStudent_device_token() {
        return student_device_token;
    }

    public void setStudent_device_token(String student_device_token) {
        this.student_device_token = student_device_token;
    }

    public Integer getIshourly() {
        return ishourly;
    }

    public void setIshourly(Integer ishourly) {
        this.ishourly = ishourly;
    }

    public String getIs_home() {
        return is_home;
    }

    public void setIs_home(String is_home) {
        this.is_home = is_home;
    }

    public String getStudentLong() {
        return StudentLong;
    }

    public void setStudentLong(String studentLong) {
        StudentLong = studentLong;
    }

    public String getHourlyRatePastFirstHour() {
        return hourlyRatePastFirstHour;
    }

    public void setHourlyRatePastFirstHour(String hourlyRatePastFirstHour) {
        this.hourlyRatePastFirstHour = hourlyRatePastFirstHour;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getApproachingTime() {
        return approachingTime;
    }

    public void setApproachingTime(String approachingTime) {
        this.approachingTime = approachingTime;
    }

    public String getWhatsapp_sms() {
        return whatsapp_sms;
    }

    public void setWhatsapp_sms(String whatsapp_sms) {
        this.whatsapp_sms = whatsapp_sms;
    }

    public String getSessionSentGroup() {
        return sessionSentGroup;
    }

    public void setSessionSentGroup(String sessionSentGroup) {
        this.sessionSentGroup = sessionSentGroup;
    }

    public String getGroup_members() {
        return group_members;
    }

    public void setGroup_members(String group_members) {
        this.group_members = group_members;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getTutor_first_name() {
        return tutor_first_name;
    }

    public void setTutor_first_name(String tutor_first_name) {
        this.tutor_first_name = tutor_first_name;
    }

    public String getStudent_last_name() {
        return student_last_name;
    }

    public void setStudent_last_name(String student_last_name) {
        this.student_last_name = student_last_name;
    }

    public String getTutor_last_name() {
        return tutor_last_name;
    }

    public void setTutor_last_name(String tutor_last_name) {
        this.tutor_last_name = tutor_last_name;
    }

    public String getStudent_first_name() {
        return student_first_name;
    }

    public void setStudent_first_name(String student_first_name) {
        this.student_first_name = student_first_name;
    }

    public String getTutor_age() {
        return tutor_age;
    }

    public void setTutor_age(String tutor_age) {
        this.tutor_age = tutor_age;
    }

    public String getStudent_age() {
        return student_age;
    }

    public void setStudent_age(String student_age) {
        this.student_age = student_age;
    }

    @SerializedName("Price")
    @Expose
    String price;

    @SerializedName("Hour")
    String hour;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    @SerializedName("IsGroup")
    String isGroup;

    @SerializedName("StudentID")
    String student_id;

    public String getTutor_name() {
        return tutor_name;
    }

    public void setTutor_name(String tutor_name) {
        this.tutor_name = tutor_name;
    }

    public String getStudent_name() {
        // A null name is replaced with "" and stored. After the first call the field is no longer
        // null, so later serialization writes an empty string instead of leaving the key out.
        String press = "";
        if (student_name == null) {
            student_name = press;
        }
        return student_name;
    }

    public String getmClass() {
        return mClass;
    }

    public void setmClass(String mClass) {
        this.mClass = mClass;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getTutor_id() {
        return tutor_id;
    }

    public void setTutor_id(String tutor_id) {
        this.tutor_id = tutor_id;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    /**
     * tutor_id is declared below the accessors that use it; field order does not affect Java or
     * Gson.
     */
    @SerializedName("TutorID")
    @Expose
    String tutor_id;

    @SerializedName("date")
    @Expose
    String date;

    @SerializedName("TutorLat")
    @Expose
    String tutor_lat;


    @SerializedName("TutorLong")
    @Expose
    String tutor_long;

    /**
     * StudentLat is written under student_latitude, matching StudentLong under student_longitude,
     * while the tutor pair uses TutorLat and TutorLong.
     */
    @SerializedName("student_latitude")
    @Expose
    String StudentLat;




    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTutor_lat() {
        return tutor_lat;
    }

    public void setTutor_lat(String tutor_lat) {
        this.tutor_lat = tutor_lat;
    }

    public String getTutor_long() {
        return tutor_long;
    }

    public void setTutor_long(String tutor_long) {
        this.tutor_long = tutor_long;
    }

    public String getStudent_long() {
        return StudentLong;
    }

    public void setStudent_long(String student_long) {
        StudentLong = student_long;
    }

    public String getStudentLat() {
        return StudentLat;
    }

    public void setStudentLat(String studentLat) {
        StudentLat = studentLat;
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

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    /**
     * Returns the group flag as whatever text the server sent, not as a parsed boolean.
     */
    public String getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(String isGroup) {
        this.isGroup = isGroup;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStudent_phone() {
        return student_phone;
    }

    public void setStudent_phone(String student_phone) {
        this.student_phone = student_phone;
    }
}
