/*
 * Names the app's SQLite file and schema version for SQLiteOpenHelper, which creates or opens that
 * file when a database is first requested; both callbacks are empty, so the database holds no
 * tables.
 */
package com.quavazo.tutor.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's local database. No table is read or written yet.
 */
@Singleton
public class DbOpenHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "tutor.db";
    /**
     * SQLiteOpenHelper calls onUpgrade when the file's stored version is lower than this number,
     * for example 1 on disk and 2 here.
     */
    public static final int DATABASE_VERSION = 1;

    @Inject
    public DbOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
