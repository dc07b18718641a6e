/*
 * Top-level Gson model of a directions response, exposing the parsed routes list through a getter
 * only.
 */
package com.quavazo.tutor.data.model.newpackage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectionResults {

    public List<Route1> getRoutes() {
        return routes;
    }


    @SerializedName("routes")
    private List<Route1> routes;
}
