/*
 * Carries the point where a journey ends; its event tag starts as END_JOURNEY but, unlike the
 * other journey events, is a public field that callers can overwrite.
 */
package com.quavazo.tutor.data.model.polylinesmodel.models.events;

import com.google.android.gms.maps.model.LatLng;

public class EndJourneyEvent {

    public String event;
    private LatLng endJourneyLatLng;

    public EndJourneyEvent() {
        this.event = "END_JOURNEY";
    }

    public LatLng getEndJourneyLatLng() {
        return endJourneyLatLng;
    }

    public void setEndJourneyLatLng(LatLng endJourneyLatLng) {
        this.endJourneyLatLng = endJourneyLatLng;
    }

}
