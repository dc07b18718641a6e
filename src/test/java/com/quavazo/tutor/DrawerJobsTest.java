/*
 * Robolectric tests of the drawer and the app's background work after a tutor reaches the home
 * screen. These cover the profile and its edit with a picked photo, settings with account
 * deletion, help and FAQ intents, notifications, push messages and location updates. Most tests
 * start from HomeJobsTest.completeHome, which logs in a fully verified tutor with the terms
 * accepted. They then click drawer rows and poll with Screens.waitFor until the fragment in the
 * main container changes. Results are checked on the UI, in rule.server's records and in the
 * intents or broadcasts Robolectric captured.
 */
package com.quavazo.tutor;

import static com.quavazo.tutor.HomeJobsTest.acceptedHome;
import static com.quavazo.tutor.HomeJobsTest.completeHome;
import static com.quavazo.tutor.HomeJobsTest.completeTutor;
import static com.quavazo.tutor.HomeJobsTest.home;
import static com.quavazo.tutor.HomeJobsTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.quavazo.tutor.ui.firebaseservices.MyFirebaseMessagingServiceTutor;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.splash.SplashActivity;
import com.quavazo.tutor.ui.tutoreditprofile.TutorEditProfileFragment;
import com.quavazo.tutor.util.MyLocationService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerJobsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Answers "" when the view is not there yet, so polling conditions can run before a fragment
     * has inflated its layout without a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /**
     * The fragment now in the main container; the tests use it to learn which screen the drawer
     * opened.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainNavigatorFragmentcontainer);
    }

    @Test
    public void myProfileShowsTheServersProfile() throws Exception {
        MainActivity main = completeHome(rule);
        main.findViewById(R.id.profilelayout).performClick();
        Screens.waitFor(() -> text(main, R.id.tutorName).equals("Ayesha Khan"));
        assertEquals("My Profile", title(main));
        assertEquals("ayesha@example.com", text(main, R.id.StudentProfileEmail));
    }

    @Test
    public void editProfileSavesTheFieldsAndThePhotoPickedFromThePicture() throws Exception {
        // The fake media store and the read permission must be in place before the picture is
        // picked, or the picked Uri could not be resolved to a file. Closing the banner with
        // crossbtn first clears it out of the way of the drawer.
        FakeMediaStore.install();
        shadowOf(Tutors.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = completeHome(rule);
        Screens.tap(main.findViewById(R.id.crossbtn));
        main.findViewById(R.id.profilelayout).performClick();
        Screens.waitFor(() -> text(main, R.id.tutorName).equals("Ayesha Khan"));
        main.findViewById(R.id.goStudentEditProfile).performClick();
        Screens.waitFor(() -> shown(main) instanceof TutorEditProfileFragment);

        ((EditText) main.findViewById(R.id.edit_fragment_studentFirstName)).setText("Sana");
        ((EditText) main.findViewById(R.id.edit_fragment_StudentProfileEmail)).setText("sana@mail.example.com");
        ((EditText) main.findViewById(R.id.edit_fragment_StudentFatherName)).setText("Imran Khan");
        ((EditText) main.findViewById(R.id.edit_fragment_studentQualification)).setText("MSc Physics");
        ((Spinner) main.findViewById(R.id.edit_fragment_studentGender)).setSelection(2);
        // Tapping the photo opens a chooser dialog. Item 0 leads to an ACTION_PICK request, which
        // the test answers with a PNG inserted into FakeMediaStore.
        Screens.tap(main.findViewById(R.id.edit_fragment_profile_image));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FakeMediaStore.picked()));
        main.findViewById(R.id.edit_fragment_student_save_changes).performClick();
        // Save is complete once the edit fragment has left the container. The server then has the
        // new fields and a profile_image path under /media/.
        Screens.waitFor(() -> !(shown(main) instanceof TutorEditProfileFragment));

        JsonObject saved = rule.server.userByPhone(Tutors.PHONE);
        assertEquals("Sana", saved.get("firstName").getAsString());
        assertEquals("MSc Physics", saved.get("qualification").getAsString());
        assertEquals("sana@mail.example.com", saved.get("email").getAsString());
        assertTrue(saved.get("profile_image").getAsString().startsWith("/media/"));
        Screens.waitFor(() -> text(main, R.id.tutorName).equals("Sana Khan"));
        assertEquals("MSc Physics", text(main, R.id.studentQualification));
        // Spinner position 2 is shown as "Female" on the profile. Reopening the editor must
        // restore position 2 and load the saved photo.
        assertEquals("Female", text(main, R.id.tutorGender));
        Screens.waitFor(() -> ((ImageView) main.findViewById(R.id.profile_image)).getDrawable() != null);

        main.findViewById(R.id.goStudentEditProfile).performClick();
        Screens.waitFor(() -> shown(main) instanceof TutorEditProfileFragment);
        assertEquals(2, ((Spinner) main.findViewById(R.id.edit_fragment_studentGender)).getSelectedItemPosition());
        Screens.waitFor(() -> ((ImageView) main.findViewById(R.id.edit_fragment_profile_image)).getDrawable() != null);
    }

    @Test
    public void settingsOpensSettingFragmentAndDeletesTheAccount() throws Exception {
        MainActivity main = completeHome(rule);
        main.findViewById(R.id.settinglayout).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.Deleteaccount) != null);
        assertEquals("Setting", title(main));
        assertTrue(main.findViewById(R.id.faqContainer).isShown());

        main.findViewById(R.id.Deleteaccount).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming deletion must remove the user on the server and restart at SplashActivity.
        // With the session gone, splash then routes to InitialActivity.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent splash = Screens.nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(null, rule.server.userByPhone(Tutors.PHONE));
        Screens.open(splash);
        assertEquals(InitialActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void helpFaqAndContactOpenAndFireTheirIntents() throws Exception {
        MainActivity main = completeHome(rule);
        main.findViewById(R.id.helplayout).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.textView4) != null);
        main.findViewById(R.id.ques2).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ans2).getVisibility());
        // The mail row starts a chooser; the mail intent itself sits in the chooser's EXTRA_INTENT
        // extra.
        main.findViewById(R.id.textView4).performClick();
        Intent chooser = Screens.nextStarted();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        main.findViewById(R.id.textView6).performClick();
        assertEquals("http://helpdesk.example/", Screens.nextStarted().getDataString());
        // CALL_PHONE is granted before the tap, and the tap is expected to start a direct
        // ACTION_CALL to the help number.
        shadowOf(Tutors.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.findViewById(R.id.textView60).performClick();
        Intent call = Screens.nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:05550100200", call.getDataString());

        main.findViewById(R.id.settinglayout).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.faqContainer) != null);
        main.findViewById(R.id.faqContainer).performClick();
        // Both parts of the condition are needed: ques1 present and faqContainer gone together
        // show the settings screen was replaced by the FAQ screen.
        Screens.waitFor(() -> main.findViewById(R.id.ques1) != null && main.findViewById(R.id.faqContainer) == null);
        main.findViewById(R.id.ques1).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ans1).getVisibility());
        // Popping the back stack returns to settings, so contactContainer can be clicked next.
        main.getSupportFragmentManager().popBackStack();
        Screens.waitFor(() -> main.findViewById(R.id.contactContainer) != null);
        main.findViewById(R.id.contactContainer).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.contactContainer) == null);
        assertEquals("ContactFragment", shown(main).getClass().getSimpleName());
    }

    @Test
    public void notificationsListOpenDetailAndMarkRead() throws Exception {
        // Three notifications are sent, so the unread count starts at 3. "Documents" was sent
        // first and is expected at position 0.
        completeTutor(rule);
        rule.server.sendNotification(Tutors.PHONE, "Documents", "Your documents", "All documents were accepted");
        rule.server.sendNotification(Tutors.PHONE, "Hello", "First", "Welcome aboard");
        rule.server.sendNotification(Tutors.PHONE, "Again", "Second", "Still here");
        MainActivity main = acceptedHome();
        main.findViewById(R.id.notification_Layout).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.notificationRecyclerview) != null);
        RecyclerView list = main.findViewById(R.id.notificationRecyclerview);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Robolectric does not lay out the list by itself, and RecyclerView creates its row views
        // only during layout. An exact 1080x1920 measure and layout makes all three rows exist and
        // become clickable.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        list.getChildAt(0).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.tvDetailtitle) != null);
        assertEquals("Documents", text(main, R.id.tvDetailtitle));
        assertEquals("All documents were accepted", text(main, R.id.tvmessage));
        // Opening one notification marks it read, so the count goes from 3 to 2 both in
        // preferences and on the server.
        Screens.waitFor(() -> "Notification Read Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", Tutors.prefs().getValue("notification_count"));
        assertEquals("2", Tutors.app().getComponent().dataManager().getmQuavazoServices()
                .getNotifications("Bearer " + Tutors.prefs().getValue("access_token")).toBlocking().single()
                .getUnread_notification_count());
    }

    /**
     * Wraps the type as notification_type in the custom data and posts it through the push helper
     * below.
     */
    private Intent push(String type, String body) {
        JsonObject data = new JsonObject();
        data.addProperty("notification_type", type);
        return push(data, body);
    }

    /**
     * Builds an FCM message whose "custom" field is a JSON string holding custom_data, and feeds
     * it straight to the service's onMessageReceived. Takes the most recently posted notification
     * and checks that its text is the body. Returns the intent saved in its content PendingIntent,
     * which is what a tap on the notification would open.
     */
    private Intent push(JsonObject customData, String body) {
        JsonObject custom = new JsonObject();
        custom.add("custom_data", customData);
        MyFirebaseMessagingServiceTutor service = Robolectric.setupService(MyFirebaseMessagingServiceTutor.class);
        service.onMessageReceived(new RemoteMessage.Builder("tutor@fcm")
                .addData("title", "Tutor")
                .addData("body", body)
                .addData("custom", custom.toString())
                .build());
        NotificationManager manager = (NotificationManager) Tutors.app().getSystemService(Context.NOTIFICATION_SERVICE);
        java.util.List<Notification> posted = shadowOf(manager).getAllNotifications();
        Notification notification = posted.get(posted.size() - 1);
        assertEquals(body, shadowOf(notification).getContentText().toString());
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushMessagesPostNotificationsThatMainActivityRoutes() throws Exception {
        completeTutor(rule);
        Tutors.loggedIn();
        // Each push's intent carries a "data" extra. Opening MainActivity with it must show the
        // matching fragment.
        Intent admin = push("admin_notification", "A message from the team");
        assertEquals("admin_notification", admin.getStringExtra("data"));
        MainActivity main = home(admin);
        Screens.waitFor(() -> shown(main) != null && shown(main).getClass().getSimpleName().equals("NotificationFragment"));

        Intent accepted = push("accept_document", "Your documents are complete");
        assertEquals("accept_document", accepted.getStringExtra("data"));
        MainActivity verification = home(accepted);
        Screens.waitFor(() -> shown(verification) != null && shown(verification).getClass().getSimpleName().equals("VerificationFragment"));

        // Same type as the accepted push but a different body; the test expects this one to be
        // routed as "reject_document".
        Intent rejected = push("accept_document", "A document was rejected");
        assertEquals("reject_document", rejected.getStringExtra("data"));

        assertEquals("offline_notification", push("offline_notification", "You are offline").getStringExtra("data"));

        JsonObject request = new JsonObject();
        // A session request is built with each listed key set to "1", plus session_id 77 and an
        // integer is_hourly. The push must store session_id and send the "action.request.session"
        // broadcast limited to the app's own package.
        for (String key : new String[]{"date", "time", "Student_id", "Class_Name", "Subject_Name", "Student_Name", "Age",
                "Hourly_Rate", "IS_Home", "IS_Group", "Latitude", "Longitude", "Class_id", "Subject_id", "Profile_Image",
                "Group_Members", "session_sent_group", "distance", "student_phone", "student_latitude", "student_longitude",
                "student_device_token", "session_type", "hourly_rate_past_first_hour", "Datetime", "session_instructions",
                "whatsapp_sms"}) {
            request.addProperty(key, "1");
        }
        request.addProperty("notification_type", "session_request");
        request.addProperty("session_id", "77");
        request.addProperty("is_hourly", 1);
        Intent session = push(request, "A student asks for a session");
        assertTrue(session.getStringExtra("data").contains("\"session_id\":\"77\""));
        assertEquals("77", Tutors.prefs().getValue("session_id"));
        java.util.List<Intent> sent = shadowOf(Tutors.app()).getBroadcastIntents();
        assertEquals("action.request.session", sent.get(sent.size() - 1).getAction());
        assertEquals(Tutors.app().getPackageName(), sent.get(sent.size() - 1).getPackage());

        // Opening MainActivity from a master_reject push must end the session: InitialActivity
        // starts and the stored user is cleared.
        Intent reject = push("master_reject", "Your account was rejected");
        assertEquals("master_reject", reject.getStringExtra("data"));
        home(reject);
        assertEquals(InitialActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertEquals("", Tutors.prefs().getValue("user"));
    }

    @Test
    public void locationServiceSendsTheDevicesLocation() throws Exception {
        // The permission and the GPS provider are set before home opens, because the test expects
        // MainActivity to start MyLocationService. The service is then driven with that same
        // intent, with flags 0 and start id 1.
        shadowOf(Tutors.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) Tutors.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = completeHome(rule);
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(MyLocationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(MyLocationService.class, started).create().startCommand(0, 1);

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5204);
        here.setLongitude(74.3587);
        here.setTime(System.currentTimeMillis());
        // A simulated fix at 31.5204, 74.3587 must reach the server. Its stored latitude and
        // longitude are compared as those exact strings.
        shadowOf(locationManager).simulateLocation(here);
        Screens.waitFor(() -> rule.server.userByPhone(Tutors.PHONE).has("latitude"));
        assertEquals("31.5204", rule.server.userByPhone(Tutors.PHONE).get("latitude").getAsString());
        assertEquals("74.3587", rule.server.userByPhone(Tutors.PHONE).get("longitude").getAsString());
    }
}
