/*
 * Gson model of a tutor account that is also Serializable. Identity and contact details, status
 * flags read as Strings, teaching-mode flags and prices read as boxed Integers, slider bounds and
 * a book-later location all sit side by side as flat fields. Getters and setters do not match up:
 * some fields can only be read and others only written, and a setter changes this object alone
 * without sending or saving anything.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Tutor account as /get-user sends it; stored as JSON under the preference "user".
 */
public class User implements Serializable {
    /**
     * The id is read as a String and has a getter but no setter, so once parsed it changes only
     * when a new User is parsed.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * phone has a getter but no setter, while mobile below has a setter but no getter, so the two
     * fields are never read and written through the same pair of methods.
     */
    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("father_name")
    @Expose
    private String father_name;

    @SerializedName("gender_id")
    @Expose
    private String gender_id;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("qualification")
    @Expose
    private String qualification;

    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    @SerializedName("experience")
    @Expose
    private String experience;

    /**
     * These four status fields are Strings, so they are compared as text; a JSON number here, such
     * as 1, is kept as the text "1".
     */
    @SerializedName("is_approved")
    @Expose
    private String is_approved;

    @SerializedName("all_step_verified")
    @Expose
    private String all_step_verified;

    @SerializedName("is_online")
    @Expose
    private String is_online;

    @SerializedName("final_phone_verification")
    @Expose
    private String final_phone_verification;

    @SerializedName("session_instructions")
    @Expose
    private String session_instructions;

    /**
     * termAndCondition and homePageNote have no setters, so they hold whatever the last parsed
     * reply held.
     */
    @SerializedName("term_and_condition")
    @Expose
    private String termAndCondition;

    @SerializedName("home_page_note")
    @Expose
    private String homePageNote;

    /**
     * The teaching-mode fields from is_group to is_mentor are boxed Integers: each is null when
     * its key is missing, and unboxing a null to int throws NullPointerException.
     */
    @SerializedName("is_group")
    @Expose
    private Integer isGroup;

    @SerializedName("one_on_one")
    @Expose
    private Integer oneOnone;

    @SerializedName("call_student")
    @Expose
    private Integer callStudent;

    @SerializedName("is_home")
    @Expose
    private Integer isHome;

    @SerializedName("is_mentor")
    @Expose
    private Integer isMentor;

    @SerializedName("my_class")
    @Expose
    private String myClass;

    @SerializedName("my_subject")
    @Expose
    private String mySubject;

    @SerializedName("teach_to")
    @Expose
    private Integer teachTo;

    /**
     * The thumb positions are Integers while min_slider and max_slider below are Strings, so the
     * two pairs cannot be copied into each other without conversion; a JSON number 5 read into
     * minSlider becomes the text "5".
     */
    @SerializedName("min_thumb_slider")
    @Expose
    private Integer minThumbSlider;

    @SerializedName("max_thumb_slider")
    @Expose
    private Integer maxThumbSlider;

    @SerializedName("min_slider")
    @Expose
    private String minSlider;

    @SerializedName("max_slider")
    @Expose
    private String maxSlider;

    @SerializedName("offline_notification")
    @Expose
    private Integer offline_notification;

    /**
     * The book-now and book-later flags are Strings, unlike the Integer teaching-mode flags above,
     * and they have setters but no getters.
     */
    @SerializedName("is_book_now")
    @Expose
    private String isBookNow;

    @SerializedName("is_book_later")
    @Expose
    private String isBookLater;

    /**
     * bookLaterCurrentLocation is an Integer, while the latitude, longitude and address that
     * follow are Strings, so the coordinates keep exactly the digits the JSON sent.
     */
    @SerializedName("book_later_current_location")
    @Expose
    private Integer bookLaterCurrentLocation;

    @SerializedName("book_later_latitude")
    @Expose
    private String bookLaterLatitude;

    @SerializedName("book_later_longitude")
    @Expose
    private String bookLaterLongitude;

    @SerializedName("book_later_address")
    @Expose
    private String bookLaterAddress;

    /**
     * is_hourly and is_monthly are separate Integers, so nothing in this class stops both from
     * being set at once.
     */
    @SerializedName("is_hourly")
    @Expose
    private Integer is_hourly;

    @SerializedName("is_monthly")
    @Expose
    private Integer is_monthly;

    @SerializedName("teach_online")
    @Expose
    private Integer teachOnline;

    /**
     * The three prices are Integers: a fractional JSON value such as 12.5 makes Gson fail the
     * whole parse with a JsonSyntaxException, and a missing key leaves null.
     */
    @SerializedName("teach_online_student_price")
    @Expose
    private Integer teachOnlineStudentPrice;

    @SerializedName("call_student_price")
    @Expose
    private Integer callStudentPrice;

    @SerializedName("go_student_price")
    @Expose
    private Integer goStudentPrice;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Writes the mobile field, not phone, so getPhone still returns the parsed phone after this
     * call.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFather_name() {
        return father_name;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public String getGender_id() {
        return gender_id;
    }

    public void setGender_id(String gender_id) {
        this.gender_id = gender_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getExperience() {
        return experience;
    }

    public String getIs_approved() {
        return is_approved;
    }

    public String getAll_step_verified() {
        return all_step_verified;
    }

    public String getIs_online() {
        return is_online;
    }

    public String getFinal_phone_verification() {
        return final_phone_verification;
    }

    public String getSession_instructions() {
        return session_instructions;
    }

    public String getTermAndCondition() {
        return termAndCondition;
    }

    public String getHomePageNote() {
        return homePageNote;
    }

    public Integer getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Integer isGroup) {
        this.isGroup = isGroup;
    }

    public Integer getOneOnone() {
        return oneOnone;
    }

    public void setOneOnone(Integer oneOnone) {
        this.oneOnone = oneOnone;
    }

    public Integer getCallStudent() {
        return callStudent;
    }

    public void setCallStudent(Integer callStudent) {
        this.callStudent = callStudent;
    }

    public Integer getIsHome() {
        return isHome;
    }

    public void setIsHome(Integer isHome) {
        this.isHome = isHome;
    }

    public Integer getIsMentor() {
        return isMentor;
    }

    public void setIsMentor(Integer isMentor) {
        this.isMentor = isMentor;
    }

    /**
     * setMyClass and setMySubject have no matching getters; nothing in this class reads the values
     * back, so they leave the object only when it is serialized.
     */
    public void setMyClass(String myClass) {
        this.myClass = myClass;
    }

    public void setMySubject(String mySubject) {
        this.mySubject = mySubject;
    }

    public Integer getTeachTo() {
        return teachTo;
    }

    public void setTeachTo(Integer teachTo) {
        this.teachTo = teachTo;
    }

    public Integer getMinThumbSlider() {
        return minThumbSlider;
    }

    public void setMinThumbSlider(Integer minThumbSlider) {
        this.minThumbSlider = minThumbSlider;
    }

    /**
     * Sets only the maximum thumb, which has no getter, so nothing in this class reads the value
     * back.
     */
    public void setMaxThumbSlider(Integer maxThumbSlider) {
        this.maxThumbSlider = maxThumbSlider;
    }

    public String getMinSlider() {
        return minSlider;
    }

    public void setMinSlider(String minSlider) {
        this.minSlider = minSlider;
    }

    public String getMaxSlider() {
        return maxSlider;
    }

    public void setMaxSlider(String maxSlider) {
        this.maxSlider = maxSlider;
    }

    public Integer getOffline_notification() {
        return offline_notification;
    }

    public void setOffline_notification(Integer offline_notification) {
        this.offline_notification = offline_notification;
    }

    /**
     * isBookNow, isBookLater and the book-later coordinates and address have no getters, so these
     * setters change values that only serialization carries out.
     */
    public void setIsBookNow(String isBookNow) {
        this.isBookNow = isBookNow;
    }

    public void setIsBookLater(String isBookLater) {
        this.isBookLater = isBookLater;
    }

    public Integer getBookLaterCurrentLocation() {
        return bookLaterCurrentLocation;
    }

    public void setBookLaterCurrentLocation(Integer bookLaterCurrentLocation) {
        this.bookLaterCurrentLocation = bookLaterCurrentLocation;
    }

    public void setBookLaterLatitude(String bookLaterLatitude) {
        this.bookLaterLatitude = bookLaterLatitude;
    }

    public void setBookLaterLongitude(String bookLaterLongitude) {
        this.bookLaterLongitude = bookLaterLongitude;
    }

    public void setBookLaterAddress(String bookLaterAddress) {
        this.bookLaterAddress = bookLaterAddress;
    }

    public Integer getIs_hourly() {
        return is_hourly;
    }

    /**
     * Setting is_hourly leaves is_monthly untouched, since each setter changes one field only.
     */
    public void setIs_hourly(Integer is_hourly) {
        this.is_hourly = is_hourly;
    }

    public Integer getIs_monthly() {
        return is_monthly;
    }

    public void setIs_monthly(Integer is_monthly) {
        this.is_monthly = is_monthly;
    }

    public Integer getTeachOnline() {
        return teachOnline;
    }

    public void setTeachOnline(Integer teachOnline) {
        this.teachOnline = teachOnline;
    }

    public Integer getTeachOnlineStudentPrice() {
        return teachOnlineStudentPrice;
    }

    public void setTeachOnlineStudentPrice(Integer teachOnlineStudentPrice) {
        this.teachOnlineStudentPrice = teachOnlineStudentPrice;
    }

    public Integer getCallStudentPrice() {
        return callStudentPrice;
    }

    public void setCallStudentPrice(Integer callStudentPrice) {
        this.callStudentPrice = callStudentPrice;
    }

    public Integer getGoStudentPrice() {
        return goStudentPrice;
    }

    public void setGoStudentPrice(Integer goStudentPrice) {
        this.goStudentPrice = goStudentPrice;
    }
}
