/*
 * Gson model for two location lists, "saved_location" and "recent_location", each parsed into a
 * list of Location; either list is null if its key is missing.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Location_List {

    /**
     * The field names use mixed case (saved_Location, recent_Location) while the JSON keys are
     * lowercase; the annotations bridge the difference.
     */
    @SerializedName("saved_location")
    ArrayList<Location> saved_Location;

    @SerializedName("recent_location")
    ArrayList<Location> recent_Location;

    public ArrayList<Location> getSaved_Location() {
        return saved_Location;
    }

    public void setSaved_Location(ArrayList<Location> saved_Location) {
        this.saved_Location = saved_Location;
    }

    public ArrayList<Location> getRecent_Location() {
        return recent_Location;
    }

    public void setRecent_Location(ArrayList<Location> recent_Location) {
        this.recent_Location = recent_Location;
    }
}
