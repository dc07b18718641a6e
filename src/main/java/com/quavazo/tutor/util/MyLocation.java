/*
 * getLocation checks the fine-location permission, then walks GPS and network in that order. For
 * each enabled one it hands the last known fix straight to the caller and registers this object
 * for updates. LocationManager then calls onLocationChanged, which forwards every fix to the same
 * LocationResult; stop unregisters from all providers at once. Only one result callback is kept,
 * so a later getLocation replaces where fixes go.
 */
package com.quavazo.tutor.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Finds the device's location with Android's LocationManager: the last known fix at once, then
 * each new one from the enabled providers.
 */
public class MyLocation implements LocationListener {

    public interface LocationResult {
        void gotLocation(Location location);
    }

    private LocationManager mLocationManager;
    private LocationResult mLocationResult;

    /**
     * Answers false when the permission is missing or no provider is enabled.
     */
    @SuppressLint("MissingPermission")
    public boolean getLocation(Context context, LocationResult result) {
        // Only fine location is checked. Without it nothing is registered and any earlier callback
        // stays in place.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        mLocationResult = result;
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean started = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!mLocationManager.isProviderEnabled(provider)) continue;
            started = true;
            Location last = mLocationManager.getLastKnownLocation(provider);
            // With both providers enabled, the caller may receive two cached fixes at once, GPS
            // first.
            if (last != null) result.gotLocation(last);
            // Zero interval and zero distance ask for every fix. This overload delivers on the
            // calling thread's looper, so that thread needs one.
            mLocationManager.requestLocationUpdates(provider, 0, 0, this);
        }
        return started;
    }

    public void stop() {
        // Does nothing if getLocation never got past the permission check.
        if (mLocationManager != null) mLocationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        mLocationResult.gotLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
