/*
 * Robolectric tests that walk a tutor through the app's verification steps against the server that
 * ServerRule starts: identity and degree documents, experience, classes and subjects, teaching
 * mode, tutor type settings and account deletion. Each test checks what the screens show and what
 * the server then holds, read back through rule.server.userByPhone or through the app's own
 * service. The private helpers share one pattern: service() and bearer() make direct calls as the
 * logged-in tutor, and open() swaps a fragment into MainActivity's container. shown() reports
 * which fragment fills that container. Order matters: a tutor must be registered and logged in
 * before bearer() has a token, which is why most tests begin with verifyingHome.
 */
package com.quavazo.tutor;

import static com.quavazo.tutor.HomeJobsTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.data.remote.QuavazoService;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentFragment;
import com.quavazo.tutor.ui.uploaddocumentupdate.UploadDocumentUpdateFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class VerificationJobsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Before
    public void mediaStore() throws Exception {
        // pickAndUpload hands FakeMediaStore.picked() to the fragment as the chosen image, so the
        // install is needed before any test picks one.
        FakeMediaStore.install();
    }

    private static QuavazoService service() {
        // This is the app's own service from its component, so direct calls here go to the same
        // endpoint as the app's requests and return the same model types.
        return Tutors.app().getComponent().dataManager().getmQuavazoServices();
    }

    private static String bearer() {
        // This reads the access_token that the app's login stored, so it is only meaningful after
        // Tutors.logIn has run in the current test.
        return "Bearer " + Tutors.prefs().getValue("access_token");
    }

    /** Uploads a document the way the app's presenter sends one. */
    static void uploaded(String type, String title) {
        // Here type is both the file name stem and a form part. For example,
        // uploaded("cnic_front", "CNIC Front") sends cnic_front.png with three bytes, the title
        // CNIC Front, the type cnic_front and the part "android". It then blocks until the server
        // answers.
        RequestBody text = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        MultipartBody.Part file = MultipartBody.Part.createFormData("document", type + ".png",
                RequestBody.create(MediaType.parse("image/*"), new byte[]{1, 2, 3}));
        service().postUploadedDocuments(text, file, RequestBody.create(MediaType.parse("multipart/form-data"), type),
                bearer(), RequestBody.create(MediaType.parse("multipart/form-data"), "android")).toBlocking().single();
    }

    private static Fragment shown(MainActivity main) {
        // The result is whatever fragment fills the main container at this moment, or null when
        // none does.
        return main.getSupportFragmentManager().findFragmentById(R.id.mainNavigatorFragmentcontainer);
    }

    private static void open(MainActivity main, Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        // The transaction goes on the back stack so that the tests' popBackStack calls return to
        // the screen that was there before.
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainNavigatorFragmentcontainer, fragment).addToBackStack(null).commit();
        // commit() only schedules the transaction, so this runs the looper until the fragment is
        // the shown one and has a view. Tests can then look up its views safely.
        Screens.waitFor(() -> shown(main) == fragment && fragment.getView() != null);
    }

    private static String text(MainActivity main, int id) {
        TextView view = main.findViewById(id);
        // An absent view yields "" instead of throwing, so waitFor conditions can poll before the
        // screen is laid out.
        return view == null ? "" : view.getText().toString();
    }

    /** Picks an image on the open UploadDocumentUpdateFragment and uploads it. */
    private static void pickAndUpload(MainActivity main) throws Exception {
        Screens.waitFor(() -> shown(main) instanceof UploadDocumentUpdateFragment && shown(main).getView() != null);
        // Feeds request code 2 with the picked URI, as a gallery result would arrive. The first
        // test instead uses request code 1 with a bitmap in the data extra.
        shown(main).onActivityResult(2, Activity.RESULT_OK, new Intent().setData(FakeMediaStore.picked()));
        main.findViewById(R.id.upload).performClick();
        // The upload counts as done once the update fragment has been replaced.
        Screens.waitFor(() -> !(shown(main) instanceof UploadDocumentUpdateFragment));
    }

    private JsonArray documents() {
        // This is read live from the server each time, so every call sees the latest stored
        // documents.
        return rule.server.userByPhone(Tutors.PHONE).getAsJsonArray("documents");
    }

    private MainActivity verifyingHome() throws Exception {
        Tutors.register(Tutors.PHONE, "ayesha@example.com");
        MainActivity main = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        // A newly registered tutor lands on the home screen titled Verification; tests wait for
        // that title before touching the hub.
        Screens.waitFor(() -> HomeJobsTest.title(main).equals("Verification"));
        return main;
    }

    @Test
    public void identityDocumentsAreUploadedAndReplaced() throws Exception {
        MainActivity main = verifyingHome();
        Bundle step = new Bundle();
        step.putString("stepnumber", "one");
        open(main, new UploadDocumentFragment(), step);
        main.findViewById(R.id.cnic_front_upload).performClick();
        pickAndUpload(main);
        // The first upload must show In Review and leave exactly one document on the server, whose
        // path is kept for the comparison below.
        Screens.waitFor(() -> text(main, R.id.status_front).equals("In Review"));
        assertEquals(1, documents().size());
        String firstPath = documents().get(0).getAsJsonObject().get("path").getAsString();

        // Tapping the same slot again is expected to open the update screen with type "update" in
        // its arguments.
        main.findViewById(R.id.cnic_front_upload).performClick();
        Screens.waitFor(() -> shown(main) instanceof UploadDocumentUpdateFragment && shown(main).getView() != null);
        assertEquals("update", shown(main).getArguments().getString("type"));
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        shown(main).onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        main.findViewById(R.id.upload).performClick();
        // The test waits on the server's stored path rather than on the UI. The count staying at 1
        // then shows the document was replaced, not added.
        Screens.waitFor(() -> !documents().get(0).getAsJsonObject().get("path").getAsString().equals(firstPath));
        assertEquals(1, documents().size());
    }

    @Test
    public void anUploadWithoutAPickedImageIsRefused() throws Exception {
        MainActivity main = verifyingHome();
        Bundle step = new Bundle();
        step.putString("stepnumber", "one");
        open(main, new UploadDocumentFragment(), step);
        main.findViewById(R.id.picture_upload).performClick();
        Screens.waitFor(() -> shown(main) instanceof UploadDocumentUpdateFragment && shown(main).getView() != null);
        // Upload is clicked with no onActivityResult delivered first, so the screen must refuse
        // with a toast and the server must still hold no documents.
        main.findViewById(R.id.upload).performClick();
        assertEquals("Please Select Document Image", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, documents().size());
    }

    @Test
    public void experienceIsSavedAndStored() throws Exception {
        MainActivity main = verifyingHome();
        open(main, new com.quavazo.tutor.ui.addexperience.AddExperienceFragment(), new Bundle());
        ((com.warkiz.widget.IndicatorSeekBar) main.findViewById(R.id.warkizseekbar)).setProgress(5);
        assertEquals("5+", text(main, R.id.selectedExperience));
        main.findViewById(R.id.confirm_location).performClick();
        Screens.waitFor(() -> "5".equals(new Gson().fromJson(Tutors.prefs().getValue("user"), User.class).getExperience()));
        assertEquals("5", rule.server.userByPhone(Tutors.PHONE).get("experience").getAsString());
    }

    private static void chooseSubjects(Integer... ids) {
        com.quavazo.tutor.data.model.SaveSubjectRequest request = new com.quavazo.tutor.data.model.SaveSubjectRequest();
        // With no ids this sends an empty list, which classesAndSubjectsAreChosenAndSaved uses to
        // clear the earlier choice.
        request.setSubject_ids(new java.util.ArrayList<>(java.util.Arrays.asList(ids)));
        service().uploadSubjects(request, bearer(), "application/json").toBlocking().single();
    }

    @Test
    public void hubShowsEachStepsStateAndOpensIt() throws Exception {
        MainActivity fresh = verifyingHome();
        Screens.waitFor(() -> fresh.findViewById(R.id.steptwolayout) != null);
        // On a fresh tutor, steps two and three of the hub are not clickable.
        assertTrue(!fresh.findViewById(R.id.steptwolayout).isClickable());
        assertTrue(!fresh.findViewById(R.id.stepthreelayout).isClickable());

        uploaded("cnic_front", "CNIC Front");
        uploaded("cnic_back", "CNIC Back");
        uploaded("profile_photo", "Profile Photo");
        // Every earlier step is filled directly through the service. The tutor then logs in again
        // so that a new MainActivity reads the new state.
        service().updateExperience(rule.server.userByPhone(Tutors.PHONE).get("id").getAsString(), 3, bearer()).toBlocking().single();
        chooseSubjects(11);
        MainActivity main = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        // The test waits on step four as the last layout to become clickable, then checks two and
        // three.
        Screens.waitFor(() -> main.findViewById(R.id.stepfourlayout) != null && main.findViewById(R.id.stepfourlayout).isClickable());
        assertTrue(main.findViewById(R.id.steptwolayout).isClickable());
        assertTrue(main.findViewById(R.id.stepthreelayout).isClickable());

        main.findViewById(R.id.steptwolayout).performClick();
        Screens.waitFor(() -> shown(main) instanceof com.quavazo.tutor.ui.addexperience.AddExperienceFragment);
        // After each step opens its screen, popping the back stack is expected to bring the hub
        // back, so the next layout is awaited before it is clicked.
        main.getSupportFragmentManager().popBackStack();
        Screens.waitFor(() -> main.findViewById(R.id.stepthreelayout) != null);
        main.findViewById(R.id.stepthreelayout).performClick();
        Screens.waitFor(() -> shown(main) instanceof com.quavazo.tutor.ui.classessubjects.ClassSubjectFragment);
        main.getSupportFragmentManager().popBackStack();
        Screens.waitFor(() -> main.findViewById(R.id.stepfourlayout) != null);
        main.findViewById(R.id.stepfourlayout).performClick();
        Screens.waitFor(() -> shown(main) instanceof com.quavazo.tutor.ui.teachingmode.TeachingModeFragment);
    }

    private static void selectFirstSubject(android.widget.ExpandableListView list) {
        // The adapter is set asynchronously, so the test waits for it. Group 0 must be Class 9,
        // and clicking child 0's tvRowSub selects that first subject.
        Screens.waitFor(() -> list.getExpandableListAdapter() != null);
        android.widget.ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals("Class 9", ((com.quavazo.tutor.data.model.Classes) adapter.getGroup(0)).getName());
        adapter.getChildView(0, 0, false, null, list).findViewById(R.id.tvRowSub).performClick();
    }

    private boolean mathematicsSelected() {
        // Subject 0 of the server's class-subjects reply is the one selectFirstSubject toggled.
        return service().getClassSubjects(bearer()).toBlocking().single().getSubjects().get(0).isSelected();
    }

    @Test
    public void classesAndSubjectsAreChosenAndSaved() throws Exception {
        MainActivity main = verifyingHome();
        Bundle ids = new Bundle();
        ids.putIntArray("ids", new int[]{0, 0, 0});
        open(main, new com.quavazo.tutor.ui.classessubjects.ClassSubjectFragment(), ids);
        selectFirstSubject(main.findViewById(R.id.expandableListView));
        main.findViewById(R.id.saveBtn).performClick();
        Screens.waitFor(() -> shown(main) instanceof com.quavazo.tutor.ui.teachingmode.TeachingModeFragment);
        assertTrue(mathematicsSelected());

        // The choice is cleared first, so the second save through ClassesSubjectsActivity must set
        // the subject again. That save is expected to finish the activity.
        chooseSubjects();
        Activity screen = org.robolectric.Robolectric.buildActivity(
                com.quavazo.tutor.ui.classessubjects.ClassesSubjectsActivity.class).setup().get();
        selectFirstSubject(screen.findViewById(R.id.expandableListView));
        screen.findViewById(R.id.saveBtn).performClick();
        Screens.waitFor(screen::isFinishing);
        assertTrue(mathematicsSelected());
    }

    @Test
    public void screensCloseTheirProgressWhenTheServerCannotBeReached() throws Exception {
        Tutors.register(Tutors.PHONE, "ayesha@example.com");
        // After approveTutor the home title becomes Add Experience, and the test waits for it
        // before stopping the server so that every later load fails.
        rule.server.approveTutor(Tutors.PHONE);
        MainActivity main = home(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD));
        Screens.waitFor(() -> HomeJobsTest.title(main).equals("Add Experience"));
        rule.server.stop();
        Tutors.prefs().storeValue("tooltips", "");
        Bundle ids = new Bundle();
        ids.putIntArray("ids", new int[]{0, 0, 0});
        Fragment[] screens = {new com.quavazo.tutor.ui.classessubjects.ClassSubjectFragment(),
                new com.quavazo.tutor.ui.teachingmode.TeachingModeFragment(),
                new com.quavazo.tutor.ui.tutorprofile.TutorProfileFragment(), new com.quavazo.tutor.ui.tutortype.TutorTypeFragment()};
        for (Fragment screen : screens) {
            // The toast record is reset for each screen, so the wait sees only the toast that this
            // screen raises. Its progress dialog must already be dismissed by then.
            org.robolectric.shadows.ShadowToast.reset();
            open(main, screen, ids);
            Screens.waitFor(() -> "Error Connection to Server!".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertFalse(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
        }
        main.findViewById(R.id.infohourly).performClick();
        // Even with the server down, the hourly info icon opens a popup window.
        assertTrue(org.robolectric.Shadows.shadowOf(Tutors.app()).getLatestPopupWindow().isShowing());
        open(main, new com.quavazo.tutor.ui.verification.VerificationFragment(), ids);
        // VerificationFragment gets no toast check, only a wait until its latest dialog is
        // dismissed.
        Screens.waitFor(() -> !org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void anEndedSessionLeadsToLogInAfterTheUserLeavesTheScreen() throws Exception {
        Tutors.register(Tutors.PHONE, "ayesha@example.com");
        Fragment[] screens = {new com.quavazo.tutor.ui.tutorprofile.TutorProfileFragment(),
                new com.quavazo.tutor.ui.notifications.NotificationFragment(),
                new com.quavazo.tutor.ui.verification.VerificationFragment(),
                new com.quavazo.tutor.ui.addexperience.AddExperienceFragment(), new UploadDocumentFragment()};
        Bundle step = new Bundle();
        step.putString("stepnumber", "one");
        // Each screen gets its own login and MainActivity, because the logout below ends the
        // session that the activity started with.
        for (Fragment screen : screens) {
            org.robolectric.android.controller.ActivityController<MainActivity> controller =
                    org.robolectric.Robolectric.buildActivity(MainActivity.class, Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD)).setup();
            MainActivity main = controller.get();
            Screens.waitFor(() -> HomeJobsTest.title(main).equals("Verification"));
            service().logout(bearer()).toBlocking().single();
            open(main, screen, step);
            // Opening the screen with the ended session is expected to clear the stored user.
            Screens.waitFor(() -> Tutors.prefs().getValue("user").isEmpty());
            controller.pause().stop().destroy();
            // The InitialActivity intent is checked only after the controller has paused, stopped
            // and destroyed the activity.
            assertEquals(com.quavazo.tutor.ui.initial.InitialActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void teachingModeIsSavedWithItsPrices() throws Exception {
        MainActivity main = verifyingHome();
        open(main, new com.quavazo.tutor.ui.teachingmode.TeachingModeFragment(), new Bundle());
        // This idles the main looper once, so the fragment's pending work runs before the checkbox
        // is clicked.
        Screens.waitFor(() -> true);
        main.findViewById(R.id.cbgohome).performClick();
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.scrollHomeRaper).getVisibility());
        ((com.jaygoo.widget.RangeSeekBar) main.findViewById(R.id.sliderGoHome)).setProgress(1504);
        assertEquals("Rs 1500", text(main, R.id.textGoHome));
        main.findViewById(R.id.btnTeachNext).performClick();
        String id = rule.server.userByPhone(Tutors.PHONE).get("id").getAsString();
        // The profile is polled until isHome is 1, which shows the save reached the server. Only
        // then is the price compared.
        Screens.waitFor(() -> Integer.valueOf(1).equals(service().getTutorProfile(id, bearer()).toBlocking().single().getIsHome()));
        assertEquals(Integer.valueOf(1500), service().getTutorProfile(id, bearer()).toBlocking().single().getGoStudentPrice());
    }

    @Test
    public void latestDegreeAndSubjectDocumentsAreUploadedAndSubmitted() throws Exception {
        MainActivity main = verifyingHome();
        open(main, new com.quavazo.tutor.ui.latesdegree.LatestDegreeFragment(), new Bundle());
        main.findViewById(R.id.picture_upload_latestDeg).performClick();
        pickAndUpload(main);
        Screens.waitFor(() -> text(main, R.id.status_latestDeg_picture).equals("In Review"));
        // The server rejects the document with a reason. Reopening the screen must show Rejected
        // and store that reason under latest_degree.
        rule.server.reviewDocument(Tutors.PHONE, documents().get(0).getAsJsonObject().get("id").getAsInt(), "Rejected", "The scan is blurred");
        main.getSupportFragmentManager().popBackStack();
        open(main, new com.quavazo.tutor.ui.latesdegree.LatestDegreeFragment(), new Bundle());
        Screens.waitFor(() -> text(main, R.id.status_latestDeg_picture).equals("Rejected"));
        assertEquals("The scan is blurred", Tutors.prefs().getValue("latest_degree"));

        // Subjects 21 and 22 are expected to make one Class 10 group in step three, holding two
        // subject rows with Chemistry second.
        chooseSubjects(21, 22);
        Bundle step = new Bundle();
        step.putString("stepnumber", "three");
        open(main, new UploadDocumentFragment(), step);
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.other_documents);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The RecyclerView is given an explicit 1080 by 1920 size and layout, so its child rows
        // exist for getChildAt.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Class 10", ((TextView) list.getChildAt(0).findViewById(R.id.documentTitle)).getText().toString());
        androidx.recyclerview.widget.RecyclerView subjects = list.getChildAt(0).findViewById(R.id.subject_rv);
        assertEquals(2, subjects.getChildCount());
        assertEquals("Chemistry", ((TextView) subjects.getChildAt(1).findViewById(R.id.documentTitle)).getText().toString());
        list.getChildAt(0).findViewById(R.id.upload).performClick();
        pickAndUpload(main);
        // The cast assumes buttonnext's background is a ColorDrawable. The wait ends once that
        // colour differs from the value tested here.
        Screens.waitFor(() -> main.findViewById(R.id.buttonnext) != null && ((android.graphics.drawable.ColorDrawable)
                main.findViewById(R.id.buttonnext).getBackground()).getColor() != -4748596);
        main.findViewById(R.id.buttonnext).performClick();
        // Submitting must add documents_submitted to the server's user and then raise the success
        // toast.
        Screens.waitFor(() -> rule.server.userByPhone(Tutors.PHONE).has("documents_submitted"));
        Screens.waitFor(() -> "Documents submitted successfully".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tutorSettingsShowSaveAndDeleteTheAccount() throws Exception {
        // This starts from a tutor who has passed every verification step.
        MainActivity main = HomeJobsTest.completeHome(rule);
        main.findViewById(R.id.settinglayout).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.tutorType) != null);
        main.findViewById(R.id.tutorType).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.btnapply) != null
                && ((android.widget.RadioButton) main.findViewById(R.id.rbhourly)).isChecked());

        // Each icon is paired by index with the tooltip text it must show.
        int[] icons = {R.id.infohourly, R.id.infomonthly, R.id.infonow, R.id.infolater, R.id.inforange};
        String[] tips = {"An hourly session is billed by the hour.", "A monthly session is billed once a month.",
                "Book now: students can book you for right now.", "Book later: students can book you for a later time.",
                "The fee range that students see for you."};
        for (int i = 0; i < icons.length; i++) {
            main.findViewById(icons[i]).performClick();
            android.widget.PopupWindow tooltip = org.robolectric.Shadows.shadowOf(Tutors.app()).getLatestPopupWindow();
            assertEquals(tips[i], ((TextView) tooltip.getContentView()).getText().toString());
        }

        ((android.widget.RadioButton) main.findViewById(R.id.rbmontlhy)).setChecked(true);
        main.findViewById(R.id.rbgohome).performClick();
        main.findViewById(R.id.rbmentor).performClick();
        main.findViewById(R.id.btnapply).performClick();
        String id = rule.server.userByPhone(Tutors.PHONE).get("id").getAsString();
        Screens.waitFor(() -> Integer.valueOf(1).equals(service().getTutorProfile(id, bearer()).toBlocking().single().getIs_monthly()));
        assertEquals(Integer.valueOf(0), service().getTutorProfile(id, bearer()).toBlocking().single().getIs_hourly());
        assertEquals(Integer.valueOf(1), service().getTutorProfile(id, bearer()).toBlocking().single().getIsHome());
        // The mentor choice is read from the server's user record, not from the tutor profile.
        assertEquals(1, rule.server.userByPhone(Tutors.PHONE).get("is_mentor").getAsInt());

        main.findViewById(R.id.settinglayout).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.tutorType) != null);
        main.findViewById(R.id.tutorType).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.rbmentor) != null
                && ((android.widget.RadioButton) main.findViewById(R.id.rbmentor)).isChecked());
        // On reopening, the saved mentor choice must be checked and sb_range_3 hidden.
        assertEquals(android.view.View.GONE, main.findViewById(R.id.sb_range_3).getVisibility());

        main.findViewById(R.id.Deleteaccount).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the deletion dialog must remove the user from the server entirely.
        Screens.waitFor(() -> rule.server.userByPhone(Tutors.PHONE) == null);
    }
}
