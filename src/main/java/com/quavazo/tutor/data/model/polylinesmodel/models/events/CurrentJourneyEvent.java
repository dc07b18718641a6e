/*
 * Carries a current journey position as a LatLng; the private event tag is set once in the
 * constructor and has no accessor, so callers change only currentLatLng.
 */
package com.quavazo.tutor.data.model.polylinesmodel.models.events;

import com.google.android.gms.maps.model.LatLng;

public class CurrentJourneyEvent {
    private String event;
    private LatLng currentLatLng;

    public CurrentJourneyEvent() {
        this.event = "BEGIN_JOURNEY";
    }

    public LatLng getCurrentLatLng() {
        return currentLatLng;
    }

    public void setCurrentLatLng(LatLng currentLatLng) {
        this.currentLatLng = currentLatLng;
    }

}
