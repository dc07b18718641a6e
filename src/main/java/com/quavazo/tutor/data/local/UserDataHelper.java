/*
 * Declares storage operations for user, video and online-state values that take no Context
 * argument. Each value group has its own store, read and clear methods, matching the three groups
 * in PreferencesDataHelper.
 */
package com.quavazo.tutor.data.local;

public interface UserDataHelper {
    void storeValue(String key, String value);

    String getValue(String key);

    void clearUserPref();

    void storeVideoPrefBoolValue(String key, Boolean value );

    Boolean getVideoPrefBoolValue(String key );

    String getOnlineOfflineStringPrefValue(String key );

    void storeOnlineOfflineStringPrefValue(String key, String value );

    void clearVideoPref();

    void clearOnlineOfflinePref();


}
