/*
 * Implements UserDataHelper by forwarding every call to static methods of PreferencesDataHelper
 * with the Context given at construction, so callers need no Context of their own. The values fall
 * into three groups (general user values, video flags and online/offline strings), each with its
 * own clear method, and clear() wipes the general preferences file and then the other two groups.
 */
package com.quavazo.tutor.data.local;

import android.content.Context;

import com.quavazo.tutor.injection.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * UserDataHelper over PreferencesDataHelper's static calls, with the application Context bound.
 */
@Singleton
public class PreferencesHelper implements UserDataHelper {

    private final Context mContext;

    @Inject
    public PreferencesHelper(@ApplicationContext Context context) {
        mContext = context;
    }

    @Override
    public void storeValue(String key, String value) {
        PreferencesDataHelper.store(mContext, key, value);
    }

    /**
     * Answers "" for a missing key, never null.
     */
    @Override
    public String getValue(String key) {
        return PreferencesDataHelper.retrieve(mContext, key);
    }

    @Override
    public void clearUserPref() {
        PreferencesDataHelper.clearUserPref(mContext);
    }

    @Override
    public void storeVideoPrefBoolValue(String key, Boolean value) {
        PreferencesDataHelper.storeVideoPrefBoolValue(mContext, key, value);
    }

    @Override
    public Boolean getVideoPrefBoolValue(String key) {
        return PreferencesDataHelper.getVideoPrefBoolValue(mContext, key);
    }

    @Override
    public String getOnlineOfflineStringPrefValue(String key) {
        return PreferencesDataHelper.getOnlineOfflineStringPref(mContext, key);
    }

    @Override
    public void storeOnlineOfflineStringPrefValue(String key, String value) {
        PreferencesDataHelper.storeOnlineOfflineStringPref(mContext, key, value);
    }

    @Override
    public void clearVideoPref() {
        PreferencesDataHelper.clearVideoPref(mContext);
    }

    @Override
    public void clearOnlineOfflinePref() {
        PreferencesDataHelper.clearOnOffPref(mContext);
    }

    /**
     * Removes every stored value, the session included.
     */
    public void clear() {
        // Clears the general preferences file directly instead of through clearUserPref(); apply()
        // updates memory at once and writes to disk in the background, so a read right after
        // already sees the cleared state.
        mContext.getSharedPreferences(PreferencesDataHelper.GENERAL_PREFERENCE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
        // The video and online/offline groups are cleared after the general file, each through its
        // own method.
        clearVideoPref();
        clearOnlineOfflinePref();
    }
}
