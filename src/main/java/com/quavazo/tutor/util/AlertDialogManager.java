/*
 * Each method builds its dialog on the Context passed to it, which must be able to show a window,
 * such as an activity. showProgressBar returns its dialog without showing it. The two alert
 * methods call show() themselves and let their buttons dismiss the dialog.
 */
package com.quavazo.tutor.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The app's standard dialogs: progress, no network and plain messages.
 */
public class AlertDialogManager {

    private final Context mContext;

    public AlertDialogManager(Context context) {
        mContext = context;
    }

    /**
     * A progress dialog for the caller to show and dismiss.
     */
    public ProgressDialog showProgressBar(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait...");
        // Back and outside taps do nothing, so the caller must dismiss it or the screen stays
        // blocked.
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    public void showWIFIAlertDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("No Internet")
                .setMessage("No internet! Please check your internet connectivity")
                .setPositiveButton("Settings", (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showAlertDialog(Context context, String title, String message, Boolean status) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(status)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
