/*
 * One step of a leg, with start point, end point and its own polyline; the snake_case field names
 * are the JSON keys Gson matches.
 */
package com.quavazo.tutor.data.model.newpackage;

public class Step1 {


    public Location1 getStart_location() {
        return start_location;
    }

    public Location1 getEnd_location() {
        return end_location;
    }

    public OverviewPolyLine1 getPolyline() {
        return polyline;
    }

    private Location1 start_location;

    private Location1 end_location;

    private OverviewPolyLine1 polyline;
}
