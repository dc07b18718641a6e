/*
 * Holds tooltip texts that Gson fills from JSON, each field bound to the exact key in its
 * @SerializedName, with one getter and setter pair per field. A key missing from the JSON leaves
 * its field null, so callers must check before showing the text.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.SerializedName;

public class Tooltips {
    @SerializedName("monthlyToolTip")
    private String monthlyToolTip;

    @SerializedName("hourly")
    private String hourly;

    @SerializedName("sessionNow")
    private String sessionNow;

    @SerializedName("sessionLater")
    private String sessionLater;


    /**
     * The annotation, not the field name, fixes the JSON key, so renaming this field keeps it
     * bound to "sliderToolTip".
     */
    @SerializedName("sliderToolTip")
    private String sliderToolTip;

    public String getMonthlyToolTip() {
        return monthlyToolTip;
    }

    public void setMonthlyToolTip(String monthlyToolTip) {
        this.monthlyToolTip = monthlyToolTip;
    }

    public String getHourly() {
        return hourly;
    }

    public void setHourly(String hourly) {
        this.hourly = hourly;
    }

    public String getSessionNow() {
        return sessionNow;
    }

    public void setSessionNow(String sessionNow) {
        this.sessionNow = sessionNow;
    }

    public String getSessionLater() {
        return sessionLater;
    }

    public void setSessionLater(String sessionLater) {
        this.sessionLater = sessionLater;
    }


    public String getSliderToolTip() {
        return sliderToolTip;
    }

    public void setSliderToolTip(String sliderToolTip) {
        this.sliderToolTip = sliderToolTip;
    }
}
