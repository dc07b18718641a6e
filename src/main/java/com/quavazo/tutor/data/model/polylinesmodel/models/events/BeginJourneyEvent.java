/*
 * Carries the point where a journey begins; the constructor fixes the private event tag, which has
 * no accessor, so callers can change only the LatLng.
 */
package com.quavazo.tutor.data.model.polylinesmodel.models.events;

import com.google.android.gms.maps.model.LatLng;

public class BeginJourneyEvent {
    private String event;
    private LatLng beginLatLng;

    public BeginJourneyEvent() {
        this.event = "BEGIN_JOURNEY";
    }

    public LatLng getBeginLatLng() {
        return beginLatLng;
    }

    public void setBeginLatLng(LatLng beginLatLng) {
        this.beginLatLng = beginLatLng;
    }

}
