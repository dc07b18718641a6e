package com.quavazo.tutor.data.local;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Access to the local database through its open helper.
 */
@Singleton
public class DatabaseHelper {

    private final DbOpenHelper mDbOpenHelper;

    /**
     * Only keeps the open helper. Nothing shown here opens the database.
     */
    @Inject
    public DatabaseHelper(DbOpenHelper dbOpenHelper) {
        mDbOpenHelper = dbOpenHelper;
    }
}
