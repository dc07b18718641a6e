/*
 * A sticky started service: each start command drops earlier listeners and registers MyLocation
 * afresh, so repeated starts do not stack updates. Every fix reads the stored user and token
 * through the application component and posts the coordinates. Only the latest request is kept
 * alive.
 */
package com.quavazo.tutor.util;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import com.google.gson.Gson;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.injection.component.ApplicationComponent;
import com.quavazo.tutor.tutorappforallApplication;

import io.sentry.Sentry;

import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Sends the device's location for the logged-in tutor each time it changes. With no location yet
 * it sends nothing and keeps running.
 */
public class MyLocationService extends Service {

    private final MyLocation myLocation = new MyLocation();
    private Subscription mSubscription;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        myLocation.stop();
        // The boolean result is ignored, so without permission or an enabled provider the service
        // keeps running and sends nothing.
        myLocation.getLocation(this, this::sendLocation);
        return START_STICKY;
    }

    private void sendLocation(Location location) {
        ApplicationComponent component = tutorappforallApplication.get(this).getComponent();
        PreferencesHelper preferencesHelper = component.preferencesHelper();
        String userJson = preferencesHelper.getValue("user");
        // When logged out, the fix is dropped without any request.
        if (userJson.equals("")) return;
        User user = new Gson().fromJson(userJson, User.class);
        // Cancelling the previous post means a fast stream of fixes keeps only the newest request
        // in flight.
        RxUtil.unsubscribe(mSubscription);
        mSubscription = component.dataManager().getmQuavazoServices()
                .updateLocation(user.getId(), String.valueOf(location.getLongitude()),
                        String.valueOf(location.getLatitude()),
                        "Bearer " + preferencesHelper.getValue("access_token"))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, e -> Sentry.captureMessage(String.valueOf(e.getMessage())));
    }

    @Override
    public void onDestroy() {
        myLocation.stop();
        RxUtil.unsubscribe(mSubscription);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
