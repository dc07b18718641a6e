/*
 * Lets the user pick a location on a Google map and saves it to preferences. initViews injects
 * dependencies, binds views and calls onMapReady. onMapReady builds and connects a
 * GoogleApiClient, then calls onConnected directly to read the last known fused location into
 * myLatLang. If location permission is held, onMapReady then turns on the my-location layer, puts
 * a marker and the camera on myLatLang, and stores its coordinates under "latitude" and
 * "longitude". A camera-idle listener then keeps a single marker at the map centre whenever the
 * camera stops moving.
 */
package com.quavazo.tutor.ui.tutortype;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.ui.base.BaseActivity;

import javax.inject.Inject;

public class TutorSelectLocationActivity  extends BaseActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private GoogleMap googleMap;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Starts at (0,0) and changes only when onConnected finds a last known location, so with no
     * fix the stored preferences read "0.0" and "0.0".
     */
    private LatLng myLatLang = new LatLng(0,0);
    String userlat;
    String userlng;

    LatLng latLng;
    GoogleApiClient myGoogleApiClient;
    Location mLastLocation;
    BaseActivity baseActivity;

    @Override
    public int getLayoutID() {
        return R.layout.activity_tutor_type;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        baseActivity = this;
        // Injection has to run before onMapReady, which uses preferencesHelper to store the
        // coordinates.
        activityComponent().inject(this);
        ButterKnife.bind(this);
        onMapReady(googleMap);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        buildGoogleApiClient();
        myGoogleApiClient.connect();

        // Called here instead of waiting for the connection callback, so myLatLang is updated
        // before the marker is placed and the preferences are written below.
        onConnected(null);

        // Returns early only when both fine and coarse location are denied; holding either one is
        // enough to go on. After an early return no listener, marker or stored coordinates are
        // set.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                LatLng latlang = new LatLng(googleMap.getCameraPosition().target.latitude, googleMap.getCameraPosition().target.longitude);
                // clear removes every marker, including the one added further down, so after each
                // camera stop exactly one marker sits on the camera target.
                googleMap.clear();
                googleMap.addMarker(new MarkerOptions()
                        .position(latlang).title("Your new location"))
                        .setIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_ic));
            }
        });
        googleMap.setMyLocationEnabled(true);
        googleMap.addMarker(new MarkerOptions().position(myLatLang).title("Marker in Sydney"));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLang , 20));
        // Saved as decimal strings, for example a location at 12.5, 77.25 is stored as "12.5" and
        // "77.25".
        preferencesHelper.storeValue("latitude", String.valueOf(myLatLang.latitude));
        preferencesHelper.storeValue("longitude", String.valueOf(myLatLang.longitude));
    }
    //This code will auto detect current location
    protected synchronized void buildGoogleApiClient() {
        // Each call builds a new client and replaces myGoogleApiClient, with this activity
        // registered for both the connected and the failed callbacks.
        myGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this)
                .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this)
                .addApi(LocationServices.API)
                .build();
    }
    @Override
    public void onConnected(Bundle bundle) {
        // Same rule as in onMapReady: nothing happens unless at least one of the fine or coarse
        // location permissions is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        // getLastLocation returns the cached fused fix and can be null, for example before any fix
        // exists; the branch below then leaves myLatLang unchanged.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(myGoogleApiClient);
        if (mLastLocation != null) {
            latLng = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
            userlat = String.valueOf(mLastLocation.getLatitude());
            userlng = String.valueOf(mLastLocation.getLongitude());
            myLatLang=latLng;

            // Desired zoom
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(myLatLang)
                    .zoom(18)
                    .build();

            Log.d("MYMAP", "" + latLng);
            Log.d("lat", "" + latLng.latitude);
            Log.d("long", "" + latLng.longitude);

            // Zooms to 18 here, and onMapReady later animates to zoom 20 on the same point.
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            // The toast reads "lat, lng", for example "12.5, 77.25".
            showToast(String.valueOf(latLng.latitude)+", "+String.valueOf(latLng.longitude));
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    /**
     * Connection failures are ignored, so myLatLang keeps whatever value it already had.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }
}
