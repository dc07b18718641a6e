/*
 * Gson model whose "data" object is parsed into a Location_List holding saved and recent
 * locations.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.SerializedName;

public class Get_Location {

    @SerializedName("data")
    Location_List Data;

    public Location_List getData() {
        return Data;
    }

    public void setData(Location_List data) {
        Data = data;
    }
}
