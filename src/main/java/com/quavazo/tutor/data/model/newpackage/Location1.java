/*
 * Gson model of a latitude and longitude pair; keys missing from the JSON leave the doubles at
 * 0.0.
 */
package com.quavazo.tutor.data.model.newpackage;

public class Location1 {

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    private double lat;
    private double lng;
}
