/*
 * Holds one string in the field points; the accessors are named polyline but read and write that
 * field.
 */
package com.quavazo.tutor.data.model;

public class GoogleResponsePolyline {

    public String getPolyline() {
        return points;
    }

    public void setPolyline(String polyline) {
        this.points = polyline;
    }

    private String points;
}
