/*
 * Holds the server interface and the two local stores that Dagger injects into this @Singleton
 * class, and hands out only the server interface; nothing here reads the preferences or database
 * helpers once they are stored.
 */
package com.quavazo.tutor.data;

import com.quavazo.tutor.data.local.DatabaseHelper;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.remote.QuavazoService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The one door of the presenters to the server and the local stores.
 */
@Singleton
public class DataManager {

    private final QuavazoService mQuavazoServices;
    private final PreferencesHelper mPreferencesHelper;
    private final DatabaseHelper mDatabaseHelper;

    @Inject
    public DataManager(QuavazoService quavazoService, PreferencesHelper preferencesHelper,
                       DatabaseHelper databaseHelper) {
        mQuavazoServices = quavazoService;
        mPreferencesHelper = preferencesHelper;
        mDatabaseHelper = databaseHelper;
    }

    /**
     * Returns the very service given to the constructor, so all callers of one DataManager share
     * that instance.
     */
    public QuavazoService getmQuavazoServices() {
        return mQuavazoServices;
    }
}
