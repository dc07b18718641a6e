/*
 * Holds the encoded polyline text that Gson reads from the points key, for routes and for steps.
 */
package com.quavazo.tutor.data.model.newpackage;

import com.google.gson.annotations.SerializedName;

public class OverviewPolyLine1 {
    @SerializedName("points")
    public String points;

    public String getPoints() {
        return points;
    }
}
