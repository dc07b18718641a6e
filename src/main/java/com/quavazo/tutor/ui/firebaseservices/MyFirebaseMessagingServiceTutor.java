/*
 * Handles incoming Firebase Cloud Messaging data messages for the tutor app and turns them into
 * system notifications and in-app broadcasts. onMessageReceived reads the title, the body and a
 * JSON string under the "custom" key, then branches on the notification_type inside that JSON's
 * custom_data object. A session_request is copied field by field into a SessionRequest, and its
 * location, token and id values are written to PreferencesHelper. The serialized session is then
 * delivered by notification, by broadcast, or both, depending on static flags on MainActivity and
 * TutorTypeFragment. Other types post a notification whose tap extra names the type, and some also
 * broadcast. Every notification that onMessageReceived posts goes through sendNotification, under
 * one channel and one notification id.
 */
package com.quavazo.tutor.ui.firebaseservices;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.android.volley.VolleyLog;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.SessionRequest;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.tutortype.TutorTypeFragment;

import io.sentry.Sentry;

import org.json.JSONObject;

public class MyFirebaseMessagingServiceTutor extends FirebaseMessagingService {

    /**
     * Shared by the builder's setChannelId and the NotificationChannel created on Android O and
     * later; the two must match, or posted notifications have no registered channel.
     */
    private final String CHANNEL_ID = "FirebaseNotifications";
    private String device_token= null;

    /**
     * Only data payloads are acted on. An empty data map skips everything, and a map without
     * "custom" goes straight past the parsing block. Title and body come from the data keys
     * "title" and "body", not from a notification payload, so they are null when those keys are
     * absent.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d(VolleyLog.TAG, "From: " + remoteMessage.getFrom());
        if (remoteMessage.getData().size() > 0) {
            // Looked up from the application's component on every message rather than held in a
            // field.
            PreferencesHelper mPreference = tutorappforallApplication.get(getApplication()).getComponent().preferencesHelper();
            remoteMessage.getData().toString();
            String customJsonField = remoteMessage.getData().get("custom");
            String title = remoteMessage.getData().get("title");
            String message = remoteMessage.getData().get("body");
            String notification_type = remoteMessage.getData().get("notification_type");

            SessionRequest session;

            // Any JSONException from a missing key or a wrong type in the block below jumps to the
            // catch. The remaining setters, preference writes, notification and broadcast for this
            // message are then all skipped.
            if (customJsonField != null) {
                try {
                    JSONObject object = new JSONObject(customJsonField);
                    JSONObject jsonCustomData = object.getJSONObject("custom_data");
                    // Branching uses the notification_type nested in custom_data, compared
                    // case-insensitively, so "Session_Request" also matches. A type that matches
                    // none of the branches posts and broadcasts nothing.
                    if (jsonCustomData.getString("notification_type").equalsIgnoreCase("session_request")) {
                        session = new SessionRequest();
                        session.setDate(jsonCustomData.getString("date"));
                        session.setTime(jsonCustomData.getString("time"));
                        session.setStudent_id(jsonCustomData.getString("Student_id"));
                        session.setmClass(jsonCustomData.getString("Class_Name"));
                        session.setSubject(jsonCustomData.getString("Subject_Name"));
                        session.setStudent_name(jsonCustomData.getString("Student_Name"));
                        session.setStudent_age(jsonCustomData.getString("Age"));
                        session.setPrice(jsonCustomData.getString("Hourly_Rate"));
                        // Hour is not read from the payload; every session request is built with
                        // one hour.
                        session.setHour("1");
                        session.setIs_home(jsonCustomData.getString("IS_Home"));
                        session.setIsGroup(jsonCustomData.getString("IS_Group"));
                        session.setLatitude(jsonCustomData.getString("Latitude"));
                        session.setLongitude(jsonCustomData.getString("Longitude"));
                        session.setClass_id(jsonCustomData.getString("Class_id"));
                        session.setSession_id(jsonCustomData.getString("session_id"));
                        session.setSubject_id(jsonCustomData.getString("Subject_id"));
                        session.setImage(jsonCustomData.getString("Profile_Image"));
                        session.setGroup_members(jsonCustomData.getString("Group_Members"));
                        session.setSessionSentGroup(jsonCustomData.getString("session_sent_group"));
                        session.setDistance(jsonCustomData.getString("distance"));
                        session.setStudent_phone(jsonCustomData.getString("student_phone"));
                        session.setStudentLat(jsonCustomData.getString("student_latitude"));
                        session.setStudent_long(jsonCustomData.getString("student_longitude"));
                        // Tutor latitude and longitude read the same "Latitude" and "Longitude"
                        // keys as setLatitude and setLongitude above, so both pairs hold identical
                        // values.
                        session.setTutor_lat(jsonCustomData.getString("Latitude"));
                        session.setTutor_long(jsonCustomData.getString("Longitude"));
                        session.setStudent_device_token(jsonCustomData.getString("student_device_token"));
                        session.setSessionType(jsonCustomData.getString("session_type"));
                        session.setHourlyRatePastFirstHour(jsonCustomData.getString("hourly_rate_past_first_hour"));
                        session.setDateTime(jsonCustomData.getString("Datetime"));
                        // Read with getInt, so is_hourly must be a JSON number or a numeric
                        // string; any other value throws and ends handling of the message.
                        session.setIshourly(jsonCustomData.getInt("is_hourly"));
                        session.setSessionInstructions(jsonCustomData.getString("session_instructions"));

                        // These writes run only after every session field above has parsed, but
                        // each one is stored as it goes. A missing "whatsapp_sms" key therefore
                        // leaves the earlier keys written while no notification or broadcast is
                        // sent. SESSION_ACCEPTED is set to "1" as soon as the request arrives.
                        mPreference.storeValue("IS_HOME", jsonCustomData.getString("IS_Home"));
                        mPreference.storeValue("SESSION_ACCEPTED", "1");
                        mPreference.storeValue("destination_lat", jsonCustomData.getString("Latitude"));
                        mPreference.storeValue("destination_long", jsonCustomData.getString("Longitude"));
                        mPreference.storeValue("source_latitude", jsonCustomData.getString("student_latitude"));
                        mPreference.storeValue("source_longitude", jsonCustomData.getString("student_longitude"));
                        mPreference.storeValue("student_device_token", jsonCustomData.getString("student_device_token"));
                        mPreference.storeValue("session_id", jsonCustomData.getString("session_id"));
                        mPreference.storeValue("whatsapp_sms", jsonCustomData.getString("whatsapp_sms"));

                        // The same JSON string is used as the notification's tap extra and as the
                        // broadcast extra, so either receiver can rebuild the SessionRequest with
                        // Gson.
                        String data = new Gson().toJson(session);
                        // Three outcomes are possible. With MainActivity's flag set, both a
                        // notification and an "action.request.session" broadcast go out.
                        // Otherwise, with TutorTypeFragment's flag set, only an
                        // "action.request.sessions" broadcast goes out, and with neither flag only
                        // a notification. The two actions are distinct strings, so a receiver must
                        // register the exact one for its case.
                        if (MainActivity.checkMainActivity) {
                            sendNotification("", title, message, data);

                            Intent intent = new Intent();
                            intent.setAction("action.request.session");
                            intent.putExtra("data", data);
                            // setPackage limits delivery to receivers inside this app.
                            intent.setPackage(getPackageName());
                            sendBroadcast(intent);

                        } else {
                            if (TutorTypeFragment.checkSettingsFragment) {

                                Intent intentReceiver = new Intent("action.request.sessions");
                                intentReceiver.putExtra("data", data);
                                intentReceiver.setPackage(getPackageName());
                                sendBroadcast(intentReceiver);

                            } else {

                                sendNotification("", title, message, data);
                            }
                        }

                    } else if(jsonCustomData.getString("notification_type").equalsIgnoreCase("admin_notification")){
                        // The status passed is the type name itself, which MainActivity receives
                        // under the "data" extra when the notification is tapped.
                        sendNotification("", title, message, "admin_notification");

                    } else if(jsonCustomData.getString("notification_type").equalsIgnoreCase("offline_notification")){
                        sendNotification("", title, message, "offline_notification");

                        // Sent after the notification with no extra; only the action string
                        // identifies it.
                        Intent intentReceiver = new Intent("action.offline.notification");
                        sendBroadcast(intentReceiver);

                    } else if(jsonCustomData.getString("notification_type").equalsIgnoreCase("accept_document")){

                        // This is a case-sensitive substring test on the body: a body containing
                        // "complete" is tagged accept_document, and any other body
                        // reject_document. A message with no "body" key makes this call throw,
                        // which the catch below absorbs.
                        if(message.contains("complete")){

                            sendNotification("", title, message, "accept_document");
                        } else{
                            sendNotification("", title, message, "reject_document");
                        }

                    }else if(jsonCustomData.getString("notification_type").equalsIgnoreCase("master_reject")){
                        sendNotification("", title, message, "master_reject");

                        Intent intentReceiver = new Intent("action.master_reject.notification");
                        sendBroadcast(intentReceiver);
                    }

                } catch (Exception e) {
                    // Only the exception's message goes to Sentry; the stack trace is printed
                    // locally.
                    Sentry.captureMessage(e.getMessage());
                    e.printStackTrace();
                }
                // Runs whether or not parsing succeeded.
                Log.d("CHECK_DATA = ", "" + message);
            }

            remoteMessage.getNotification();

        }


    }

    /**
     * Builds and posts a notification that opens MainActivity with status under the "data" extra
     * and messages under "status"; every caller here passes an empty messages. Request code 0 with
     * FLAG_UPDATE_CURRENT makes all these notifications share one PendingIntent, so a new post
     * replaces the extras of the earlier one. For example, after a session_request and then an
     * admin_notification, a tap opens MainActivity with "admin_notification".
     */
    private void sendNotification(String messages,String title,String message,String status) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("data", status);
        intent.putExtra("status", messages);

        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // closed instead of a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.icon_ic)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setChannelId(CHANNEL_ID)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        int NOTIFICATION_ID = 0; // set unique id if  want to cancel particular notifications
        notificationManager.cancel(NOTIFICATION_ID); // removes the previous notification with this id

        int notificationId = NotificationID.getID();
        // Channels exist only from API 26. Creating an existing channel id again keeps the user's
        // changed settings, so this runs on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    new NotificationChannel(CHANNEL_ID,
                            "Channel human readable title",
                            NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // Posted with the fixed id 0, which replaces any notification this service showed before.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * Builds the same notification as sendNotification, but with FLAG_ONE_SHOT, so its
     * PendingIntent can be sent only once, and without first cancelling id 0. Notify with id 0
     * still replaces an existing notification.
     */
    private void notificationOpenActivity(String messages,String title,String message,String status) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("data", status);
        intent.putExtra("status", messages);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.icon_ic)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setChannelId(CHANNEL_ID)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int notificationId = NotificationID.getID();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    new NotificationChannel(CHANNEL_ID,
                            "Channel human readable title",
                            NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Only defers to FirebaseMessagingService; this class does not store or send the new token
     * anywhere.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }
}
