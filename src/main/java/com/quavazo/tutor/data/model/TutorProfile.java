/*
 * Holds a tutor profile that Gson fills from JSON, with each @SerializedName giving the exact key,
 * spaces and case included, that a field maps to. Besides personal details it carries booking
 * flags, slider bounds, per-mode prices, a subject map and a status and message, all read in one
 * parse. Most accessors just read or write their field. The exceptions are getAddress,
 * getFatherName and getQualification, which turn a stored null into an empty string, and the two
 * call-student pairs, which share one field. Values missing from the JSON stay null.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TutorProfile {
    /**
     * Boxed Integer, so a missing key yields null rather than 0; unboxing it into an int at the
     * call site would throw NullPointerException, and the same holds for every Integer field here.
     */
    @SerializedName("offline_notification")
    @Expose
    private Integer offline_notification;

    /**
     * Package-private unlike the other fields, so classes in this package can reach it without the
     * accessors; Gson builds it from the JSON object under "Subjects List", one entry per key.
     */
    @Expose
    @SerializedName("Subjects List")
    Map<String,String>hashMap;


    /**
     * The thumb bounds are typed Integer while min_slider and max_slider below are Strings, so a
     * caller comparing the two pairs must parse the strings first.
     */
    @SerializedName("min_thumb_slider")
    private Integer minThumbSlider;

    @SerializedName("max_thumb_slider")
    private Integer maxThumbSlider;

    @SerializedName("book_later_current_location")
    private Integer bookLaterCurrentLocation;

    /**
     * These booking flags are Strings, unlike Integer flags such as is_hourly, so any test on them
     * compares text, not numbers.
     */
    @SerializedName("is_book_now")
    private String isBookNow;

    @SerializedName("is_book_later")
    private String isBookLater;


    /**
     * Coordinates stay as text; turning them into numbers, for example with Double.parseDouble, is
     * left to the caller and throws NumberFormatException on non-numeric text.
     */
    @SerializedName("book_later_latitude")
    private String bookLaterLatitude;

    public String getIsBookNow() {
        return isBookNow;
    }

    public void setIsBookNow(String isBookNow) {
        this.isBookNow = isBookNow;
    }

    public String getIsBookLater() {
        return isBookLater;
    }

    public void setIsBookLater(String isBookLater) {
        this.isBookLater = isBookLater;
    }

    /**
     * Sits after the isBookNow accessors, but position in the class does not change which key Gson
     * binds it to.
     */
    @SerializedName("book_later_longitude")
    private String bookLaterLongitude;

    @SerializedName("book_later_address")
    private String bookLaterAddress;

    @SerializedName("min_slider")
    private String minSlider;

    @SerializedName("max_slider")
    private String maxSlider;
    @SerializedName("teach_to")
    private Integer teachTo;
    @SerializedName("is_hourly")
    @Expose
    private Integer is_hourly;

    @SerializedName("is_monthly")
    @Expose
    private Integer is_monthly;

    /**
     * Read from the same JSON object as the profile fields, so one parse yields both the result
     * text and the data.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Keys from here on contain spaces and capitals; Gson matches them exactly, so "call Tutor"
     * with its lowercase c and "Call Student" bind only while spelled as written.
     */
    @SerializedName("Is Mentor")
    @Expose
    private Integer isMentor;
    @SerializedName("One On One")
    @Expose
    private Integer oneOnOne;
    /**
     * Prices are whole numbers; a fractional JSON value such as 12.5 cannot be read into these
     * Integer fields and makes the parse fail.
     */
    @SerializedName("call_student_price")
    @Expose
    private Integer callStudentPrice;
    @SerializedName("go_student_price")
    @Expose
    private Integer goStudentPrice;
    @SerializedName("call Tutor")
    @Expose
    private Integer callTutor;
    @SerializedName("teach_online_student_price")
    @Expose
    private Integer teachOnlineStudentPrice;
    @SerializedName("teach_online")
    @Expose
    private Integer teachOnline;
    @SerializedName("Programme Id")
    @Expose
    private Integer programmeId;
    @SerializedName("Subject Id")
    @Expose
    private Integer subjectId;
    @SerializedName("Is Group")
    @Expose
    private Integer isGroup;
    @SerializedName("Is Home")
    @Expose
    private Integer isHome;
    @SerializedName("dob")
    private String dob;
    @SerializedName("Phone Number")
    @Expose
    private String phoneNumber;
    @SerializedName("Father Name")
    @Expose
    private String fatherName;
    @SerializedName("Mobile Number")
    @Expose
    private String mobileNumber;
    @SerializedName("User CNIC")
    @Expose
    private String userCnic;
    @SerializedName("Full Name")
    @Expose
    private String fullName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Gender")
    @Expose
    private String gender;
    /**
     * Kept as text, so sorting or averaging ratings needs a parse first.
     */
    @SerializedName("Rating")
    @Expose
    private String rating;

    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Qualification")
    @Expose
    private String qualification;
    @SerializedName("Expert Class")
    @Expose
    private String expertClass;
    @SerializedName("Expert Subjects")
    @Expose
    private String expertSubjects;
    @SerializedName("Experience")
    @Expose
    private String experience;
    @SerializedName("Profile_Image")
    @Expose
    private String profileImage;

    public Integer getOffline_notification() {
        return offline_notification;
    }

    public void setOffline_notification(Integer offline_notification) {
        this.offline_notification = offline_notification;
    }


    /**
     * Returns the stored map itself, so changes the caller makes to it alter this profile.
     */
    public Map<String, String> getHashMap() {
        return hashMap;
    }

    /**
     * Keeps the caller's map by reference, so later changes to that map show up here.
     */
    public void setHashMap(Map<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public Integer getMinThumbSlider() {
        return minThumbSlider;
    }

    public void setMinThumbSlider(Integer minThumbSlider) {
        this.minThumbSlider = minThumbSlider;
    }

    public Integer getMaxThumbSlider() {
        return maxThumbSlider;
    }

    public void setMaxThumbSlider(Integer maxThumbSlider) {
        this.maxThumbSlider = maxThumbSlider;
    }

    public Integer getBookLaterCurrentLocation() {
        return bookLaterCurrentLocation;
    }

    public void setBookLaterCurrentLocation(Integer bookLaterCurrentLocation) {
        this.bookLaterCurrentLocation = bookLaterCurrentLocation;
    }

    public String getBookLaterLatitude() {
        return bookLaterLatitude;
    }

    public void setBookLaterLatitude(String bookLaterLatitude) {
        this.bookLaterLatitude = bookLaterLatitude;
    }

    public String getBookLaterLongitude() {
        return bookLaterLongitude;
    }

    public void setBookLaterLongitude(String bookLaterLongitude) {
        this.bookLaterLongitude = bookLaterLongitude;
    }

    public String getBookLaterAddress() {
        return bookLaterAddress;
    }

    public void setBookLaterAddress(String bookLaterAddress) {
        this.bookLaterAddress = bookLaterAddress;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getOneOnOne() {
        return oneOnOne;
    }

    public void setOneOnOne(Integer oneOnOne) {
        this.oneOnOne = oneOnOne;
    }

    public Integer getCallTutor() {
        return callTutor;
    }

    public void setCallTutor(Integer callTutor) {
        this.callTutor = callTutor;
    }

    public Integer getIs_hourly() {
        return is_hourly;
    }

    public void setIs_hourly(Integer is_hourly) {
        this.is_hourly = is_hourly;
    }

    public Integer getIs_monthly() {
        return is_monthly;
    }

    public void setIs_monthly(Integer is_monthly) {
        this.is_monthly = is_monthly;
    }

    public Integer getTeachTo() {
        return teachTo;
    }

    public void setTeachTo(Integer teachTo) {
        this.teachTo = teachTo;
    }

    public Integer getProgrammeId() {
        return programmeId;
    }

    public void setProgrammeId(Integer programmeId) {
        this.programmeId = programmeId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public Integer getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Integer isGroup) {
        this.isGroup = isGroup;
    }

    public Integer getIsHome() {
        return isHome;
    }

    public void setIsHome(Integer isHome) {
        this.isHome = isHome;
    }

    /**
     * This pair and getCallTtudent and setCallTtudent below read and write the same callStudent
     * field, so either pair sees the other's writes.
     */
    public Integer getCallStudent() {
        return callStudent;
    }

    public void setCallStudent(Integer callStudent) {
        this.callStudent = callStudent;
    }

    /**
     * Declared below its accessors; Java resolves fields regardless of position, and Gson binds it
     * to "Call Student".
     */
    @SerializedName("Call Student")
    @Expose
    private Integer callStudent;

    public Integer getCallTtudent() {
        return callStudent;
    }

    public void setCallTtudent(Integer callTtudent) {
        this.callStudent = callTtudent;
    }

    public Integer getIsMentor() {
        return isMentor;
    }

    public void setIsMentor(Integer isMentor) {
        this.isMentor = isMentor;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getUserCnic() {
        return userCnic;
    }

    public void setUserCnic(String userCnic) {
        this.userCnic = userCnic;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getExpertClass() {
        return expertClass;
    }

    public void setExpertClass(String expertClass) {
        this.expertClass = expertClass;
    }

    public String getExpertSubjects() {
        return expertSubjects;
    }

    public void setExpertSubjects(String expertSubjects) {
        this.expertSubjects = expertSubjects;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Replaces a null with an empty string and stores it back. Example: JSON without "Address"
     * leaves the field null; the first call sets it to "" and returns that, so serializing this
     * object afterwards writes "Address":"" where before Gson would have left the key out.
     */
    public String getAddress() {
        if (address==null){
            address="";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Same null-to-empty rule as getAddress: after the first call the field stays non-null unless
     * setFatherName(null) is called.
     */
    public String getFatherName() {
        if (fatherName==null){
            fatherName="";
        }
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    /**
     * Also stores "" back on null, so a later serialization includes the Qualification key.
     */
    public String getQualification() {
        if (qualification==null){
            qualification="";
        }
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public Integer getTeachOnline() {
        return teachOnline;
    }

    public void setTeachOnline(Integer teachOnline) {
        this.teachOnline = teachOnline;
    }

    /**
     * Returns null when call_student_price was absent, so check before unboxing into an int.
     */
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

    /**
     * Like the other prices, returns the boxed value as parsed, with no default for a missing key.
     */
    public Integer getTeachOnlineStudentPrice() {
        return teachOnlineStudentPrice;
    }

    public void setTeachOnlineStudentPrice(Integer teachOnlineStudentPrice) {
        this.teachOnlineStudentPrice = teachOnlineStudentPrice;
    }
}
