package com.quavazo.tutor.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.gson.Gson;
import com.quavazo.tutor.data.model.SessionData;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Helpers shared by screens.
 */
public class MyMethods {

    private final Context mContext;

    public MyMethods(Context context) {
        mContext = context;
    }

    /**
     * The stored session, or null when none is stored.
     */
    public SessionData parseGsonToSession(String json) {
        return new Gson().fromJson(json, SessionData.class);
    }

    /**
     * The street address at a point, or "" when none is known.
     */
    public String getAddress(String lat, String lng) {
        try {
            // lat and lng must parse as doubles, since a NumberFormatException is not caught here.
            // Only the first line of the first match is returned.
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                    .getFromLocation(Double.parseDouble(lat), Double.parseDouble(lng), 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            return "";
        }
        return "";
    }
}
