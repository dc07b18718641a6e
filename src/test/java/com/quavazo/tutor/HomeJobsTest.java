/*
 * Robolectric tests of the home screen a tutor reaches after login. They cover which step
 * MainActivity routes to, the unread badge, the banner's link, save and close actions, the terms
 * dialog, and logout. Helpers here are reused by DrawerJobsTest: completeTutor brings a tutor
 * through every server-side step, and acceptedHome logs in with the terms accepted. Each login
 * opens a fresh MainActivity from the intent that Tutors.logIn returns, so server changes between
 * logins show up on the next screen.
 */
package com.quavazo.tutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /** A tutor logged in through the app, with MainActivity open as the login leaves it. */
    static MainActivity home(Intent intent) throws Exception {
        MainActivity main = (MainActivity) Screens.open(intent);
        Screens.waitFor(() -> true);
        return main;
    }

    static String title(AppCompatActivity activity) {
        // String.valueOf turns a missing title into "null" instead of throwing, so polling on the
        // title keeps working while the screen is still loading.
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    /**
     * Registers the tutor, then approves them, verifies every step and verifies the phone on the
     * server. This follows the order of steps the home gate checks in
     * homeGateRoutesToTheFirstUnmetStep.
     */
    static void completeTutor(ServerRule rule) {
        Tutors.register(Tutors.PHONE, "ayesha@example.com");
        rule.server.approveTutor(Tutors.PHONE);
        rule.server.verifyAllSteps(Tutors.PHONE);
        rule.server.verifyPhone(Tutors.PHONE);
    }

    /** A complete tutor who has accepted the terms, with MainActivity open as the login leaves it. */
    static MainActivity completeHome(ServerRule rule) throws Exception {
        completeTutor(rule);
        return acceptedHome();
    }

    /** Logs the registered tutor in, accepts the terms and opens MainActivity as a new login leaves it. */
    static MainActivity acceptedHome() throws Exception {
        // The first login only provides a token for accepting the terms on the server. The second
        // login opens the MainActivity that is returned, after waiting for its banner to show.
        Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD);
        Tutors.app().getComponent().dataManager().getmQuavazoServices()
                .accept_term_and_condition("Bearer " + Tutors.prefs().getValue("access_token")).toBlocking().single();
        MainActivity main = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        Screens.waitFor(() -> main.findViewById(R.id.cl_banner).getVisibility() == View.VISIBLE);
        return main;
    }

    @Test
    public void homeGateRoutesToTheFirstUnmetStep() throws Exception {
        // Each server step is added one at a time, followed by a fresh login. The screen must show
        // the first step still missing: Verification, then Add Experience, then a phone toast with
        // Verification. Once all steps are met, the welcome note appears.
        Tutors.register(Tutors.PHONE, "ayesha@example.com");
        MainActivity main = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        Screens.waitFor(() -> title(main).equals("Verification"));

        rule.server.approveTutor(Tutors.PHONE);
        MainActivity experience = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        Screens.waitFor(() -> title(experience).equals("Add Experience"));

        rule.server.verifyAllSteps(Tutors.PHONE);
        MainActivity phone = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        Screens.waitFor(() -> "Please Verify your Phone Number".equals(ShadowToast.getTextOfLatestToast()));
        Screens.waitFor(() -> title(phone).equals("Verification"));

        rule.server.verifyPhone(Tutors.PHONE);
        MainActivity complete = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        TextView note = complete.findViewById(R.id.main_text);
        assertEquals("Welcome! Complete your profile to start teaching.", note.getText().toString().trim());
    }

    @Test
    public void unreadCountShowsOnTheDrawer() throws Exception {
        completeTutor(rule);
        rule.server.sendNotification(Tutors.PHONE, "Hello", "First", "Welcome aboard");
        rule.server.sendNotification(Tutors.PHONE, "Again", "Second", "Still here");
        MainActivity main = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        TextView badge = main.findViewById(R.id.tv_badge_count);
        // Two unread notifications must show as "2" on both the badge and the drawer label. A
        // width above 0 shows the label was laid out, not just filled in.
        Screens.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
        TextView label = main.findViewById(R.id.notificationLabel);
        assertEquals("2", label.getText().toString());
        assertTrue(label.getWidth() > 0);
    }

    @Test
    public void bannerLinkOpensTheBrowserAfterMarkingItRead() throws Exception {
        MainActivity main = completeHome(rule);
        View banner = main.findViewById(R.id.cl_banner);
        TextView link = main.findViewById(R.id.hyperlinkbtn);
        assertEquals("See offers", link.getText().toString());

        // Tapping the link must open the offers page in the browser and hide the banner at once. A
        // fresh login then shows the banner still hidden, so its read state was stored on the
        // server.
        Screens.tap(link);
        Intent browser = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://learning-app.example/offers", browser.getDataString());
        assertEquals(View.GONE, banner.getVisibility());

        MainActivity again = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        Screens.waitFor(() -> true);
        assertEquals(View.GONE, again.findViewById(R.id.cl_banner).getVisibility());
    }

    @Test
    public void bannerCloseMarksItReadAndSaveWritesTheGallery() throws Exception {
        MainActivity main = completeHome(rule);
        View banner = main.findViewById(R.id.cl_banner);

        // Saving writes the banner image through the content resolver. The first insert recorded
        // by the shadow resolver must target external images with the display name
        // "1-Lumen-banner".
        Screens.tap(main.findViewById(R.id.savebtn));
        Screens.waitFor(() -> "Image has been saved to gallery".equals(ShadowToast.getTextOfLatestToast()));
        ShadowContentResolver resolver = shadowOf(main.getContentResolver());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        assertEquals("1-Lumen-banner", resolver.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.DISPLAY_NAME));

        Screens.tap(main.findViewById(R.id.crossbtn));
        assertEquals(View.GONE, banner.getVisibility());
        Screens.waitFor(() -> true);
        MainActivity again = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        Screens.waitFor(() -> true);
        assertEquals(View.GONE, again.findViewById(R.id.cl_banner).getVisibility());
    }

    @Test
    public void aNewTutorAcceptsTheTermsThenClosesTheBanner() throws Exception {
        // A tutor who has just signed up gets the terms and the banner together. The OK button
        // stays disabled until the checkbox is ticked, and accepting sets term_and_condition to 1
        // on the server.
        Tutors.signUpForm(Tutors.PHONE).findViewById(R.id.nextLoginBtn).performClick();
        MainActivity main = home(Screens.nextStarted());
        View terms = main.findViewById(R.id.cl_termsandconditions);
        View banner = main.findViewById(R.id.cl_banner);
        Screens.waitFor(() -> terms.getVisibility() == View.VISIBLE && banner.getVisibility() == View.VISIBLE);
        assertTrue(((TextView) main.findViewById(R.id.tv_termandconditions)).getText().toString().contains("Tutors teach honestly"));
        View ok = main.findViewById(R.id.okbtn);
        assertTrue(!ok.isEnabled());

        Screens.tap(main.findViewById(R.id.checkBox));
        assertTrue(ok.isEnabled());
        Screens.tap(ok);
        Screens.waitFor(() -> terms.getVisibility() == View.GONE);
        assertEquals("1", rule.server.userByPhone(Tutors.PHONE).get("term_and_condition").getAsString());

        Screens.tap(main.findViewById(R.id.crossbtn));
        assertEquals(View.GONE, banner.getVisibility());
        // After the banner is closed, constraintLayout6 must lead to the document upload fragment.
        Screens.waitFor(() -> main.findViewById(R.id.constraintLayout6) != null);
        Screens.tap(main.findViewById(R.id.constraintLayout6));
        Screens.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainNavigatorFragmentcontainer)
                instanceof UploadDocumentFragment);
    }

    @Test
    public void logoutEndsTheSessionOnTheServerToo() throws Exception {
        completeTutor(rule);
        MainActivity main = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        // The terms dialog being visible shows the home screen has loaded before the drawer is
        // used.
        Screens.waitFor(() -> main.findViewById(R.id.cl_termsandconditions).getVisibility() == View.VISIBLE);
        String token = Tutors.prefs().getValue("access_token");
        main.findViewById(R.id.logoutlayout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to logout?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(InitialActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertEquals("", Tutors.prefs().getValue("access_token"));
        // After confirming logout, the old token must be refused by the server. The poll retries
        // until the blocking call fails with a message that contains 401.
        Screens.waitFor(() -> {
            try {
                Tutors.app().getComponent().dataManager().getmQuavazoServices().getUser("Bearer " + token)
                        .toBlocking().single();
                return false;
            } catch (RuntimeException e) {
                return e.getMessage().contains("401");
            }
        });
    }
}
