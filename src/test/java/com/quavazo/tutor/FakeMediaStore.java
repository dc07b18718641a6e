/*
 * Serves a gallery pick in tests: insert hands out numbered content Uris, openFile maps each Uri
 * to a file in a temporary folder, and query returns that file's path. install() must run before
 * picked(), because it creates the folder and registers the provider under the media authority.
 */
package com.quavazo.tutor;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store, which Robolectric lacks: each inserted item is a file in a temporary
 * folder, answered with its path in the _data column.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Each insert appends here, so an item's id equals the list size right after its insert: the
     * first gets 1, the second 2.
     */
    public static final List<ContentValues> inserted = new ArrayList<>();
    private static File folder;

    /**
     * Clearing the list restarts ids at 1. The temp file is created only to get a unique name;
     * deleting it and calling mkdirs turns that name into a folder.
     */
    public static void install() throws IOException {
        inserted.clear();
        folder = File.createTempFile("media", "");
        folder.delete();
        folder.mkdirs();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** A picture as a gallery pick answers it: a content Uri of a PNG in this store. */
    public static Uri picked() throws IOException {
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The Uri that insert returns ends in the new id. Opening it for output goes through
        // openFile, which writes the file named from that id in the folder.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
            // A 40x40 ARGB bitmap stored as PNG; the quality value 100 does not affect PNG output.
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }

    private static File file(Uri uri) {
        // Uses the Uri's last segment as the file name, so ".../images/media/1" maps to "1.img" in
        // the folder.
        return new File(folder, uri.getLastPathSegment() + ".img");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        inserted.add(values);
        return ContentUris.withAppendedId(uri, inserted.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // The mode string from the resolver, such as "w" for the output stream in picked, becomes
        // the file's open flags.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Ignores the projection and the selection and answers a single _data row, which gives a
        // reader a real file path for any Uri.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        cursor.addRow(new Object[]{file(uri).getPath()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }
}
