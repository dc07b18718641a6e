/*
 * Reads and writes key-value settings in three private SharedPreferences files through static
 * methods, each taking the Context that opens the file. Writes use apply(), so the value is in
 * memory at once and reaches disk asynchronously; a read right after a write in the same process
 * already sees it. When a key is absent, reads fall back to false or an empty string. The clear
 * methods either remove the single "user" key or wipe a whole file.
 */
package com.quavazo.tutor.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import javax.inject.Singleton;

/**
 * Static wrappers over SharedPreferences. Video flags go to GENERAL_VIDEO_PREFERENCE_NAME, online
 * flags to GENERAL_ONLINEOFLINE_PREFERENCE_NAME and every other value to GENERAL_PREFERENCE_NAME.
 */
@Singleton
public class PreferencesDataHelper {

    public static void store(Context mContext,String key, String value) {

        SharedPreferences sharedPref = mContext.getSharedPreferences(
               GENERAL_PREFERENCE_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);

        editor.apply();

    }
    public static void storeVideoPrefBoolValue(Context mContext,String key, Boolean value) {

        SharedPreferences sharedPref = mContext.getSharedPreferences(
                GENERAL_VIDEO_PREFERENCE_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);

        editor.apply();



    }
    /**
     * A key that was never stored reads as false. The Log.d call writes the key name to logcat on
     * every read.
     */
    public static Boolean getVideoPrefBoolValue(Context mContext,String key) {
        Log.d("Watch Preference "+ mContext, "TEst ="+key);
        SharedPreferences sharedPref = mContext.getSharedPreferences(GENERAL_VIDEO_PREFERENCE_NAME,Context.MODE_PRIVATE);

        return sharedPref.getBoolean(key, false);
    }
    public static void storeOnlineOfflineStringPref(Context mContext,String key, String value) {

        SharedPreferences sharedPref = mContext.getSharedPreferences(
                GENERAL_ONLINEOFLINE_PREFERENCE_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);

        editor.apply();



    }
    public static String getOnlineOfflineStringPref(Context mContext,String key) {
        Log.d("Watch Preference "+ mContext, "TEst ="+key);
        SharedPreferences sharedPref = mContext.getSharedPreferences(GENERAL_ONLINEOFLINE_PREFERENCE_NAME,Context.MODE_PRIVATE);

        // The value is read twice, and both reads use "" as the default, so an absent key comes
        // back as an empty string rather than null.
        if(sharedPref.getString(key,"")!=null) {

            return sharedPref.getString(key, "");

        }
        else
            return "";
    }



    public static String retrieve(Context mContext,String key) {

        Log.d("Watch Preference "+ mContext, "TEst ="+key);
        SharedPreferences sharedPref = mContext.getSharedPreferences(GENERAL_PREFERENCE_NAME,Context.MODE_PRIVATE);

        if(sharedPref.getString(key,"")!=null) {

            return sharedPref.getString(key, "");

        }
        else
            return "";
    }

    public static void clearUserPref(Context mContext) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(GENERAL_PREFERENCE_NAME,Context.MODE_PRIVATE);
        // Only the "user" entry is removed; other keys written through store() to the same file
        // remain.
        sharedPref.edit().remove("user").apply();

    }
    public static void clearVideoPref(Context mContext) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(GENERAL_VIDEO_PREFERENCE_NAME,Context.MODE_PRIVATE);
        // clear() drops every flag in the video file at once, not a single key.
        sharedPref.edit().clear().apply();

    }

    public static void clearOnOffPref(Context mContext) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(GENERAL_ONLINEOFLINE_PREFERENCE_NAME,Context.MODE_PRIVATE);
        sharedPref.edit().clear().apply();

    }

    /**
     * Package-private, unlike the other two file names, so other classes in this package can open
     * the general file directly.
     */
    final static String GENERAL_PREFERENCE_NAME = "generalpreferences";
    private final static String GENERAL_VIDEO_PREFERENCE_NAME = "GENERAL_VIDEO_PREFERENCE_NAME";
    private final static String GENERAL_ONLINEOFLINE_PREFERENCE_NAME = "GENERAL_ONLINEOFLINE_PREFERENCE_NAME";
}
