/*
 * Returns the path of a file Uri directly. For other Uris it queries the content resolver for the
 * MediaStore data column, and falls back to the Uri's own path when no cursor or no row comes
 * back.
 */
package com.quavazo.tutor.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a picked file's Uri into a path on the device.
 */
public class FilePath {

    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the provider lacks that column; the finally
                // block still closes the cursor.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            return uri.getPath();
        } finally {
            cursor.close();
        }
    }
}
