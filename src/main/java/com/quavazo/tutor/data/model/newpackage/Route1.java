/*
 * One directions route: overview_polyline maps through its annotation and legs by plain field
 * name, so renaming legs would stop it being filled.
 */
package com.quavazo.tutor.data.model.newpackage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Route1 {

    public OverviewPolyLine1 getOverviewPolyLine() {
        return overviewPolyLine;
    }

    @SerializedName("overview_polyline")
    private OverviewPolyLine1 overviewPolyLine;

    public List<Legs1> getLegs() {
        return legs;
    }

    private List<Legs1> legs;
}
