/*
 * Robolectric tests of the account flows, driven through the real screens against the ServerRule's
 * server: splash routing, sign-up, log-in, password reset by code, phone verification and expired
 * sessions. Each test clicks views or types into them, then reads the next started intent through
 * Screens and checks where it points. Results are also checked on the server's records and in the
 * stored preferences. The shared PinEntryEditText code entry feeds the code that rule.server
 * reports as sent to the phone, so no code is hard-wired.
 */
package com.quavazo.tutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.ui.changepassword.ChangePasswordActivity;
import com.quavazo.tutor.ui.codeverify.CodeVerifyActivity;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.login.LoginActivity;
import com.quavazo.tutor.ui.signup.SignUpActivity;
import com.quavazo.tutor.ui.splash.SplashActivity;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Gives the class name the intent targets, so each routing check compares plain names.
     */
    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * The same splash screen is started twice: first with no session, then after
     * Tutors.loggedIn(). The second start must pass the "splash" status extra on to MainActivity.
     */
    @Test
    public void startGoesToInitialWithoutSessionAndToMainWithOne() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(InitialActivity.class.getName(), started(Screens.nextStarted()));

        Tutors.loggedIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = Screens.nextStarted();
        assertEquals(MainActivity.class.getName(), started(main));
        assertEquals("splash", main.getStringExtra("status"));
    }

    @Test
    public void signUpRegistersAndLogsTheTutorIn() {
        // The form is pre-filled for this phone by Tutors.signUpForm. Ticking rbIsMentor is
        // checked on the server as is_mentor 1.
        Activity form = Tutors.signUpForm("03111234567");
        Screens.tap(form.findViewById(R.id.rbIsMentor));
        form.findViewById(R.id.nextLoginBtn).performClick();
        assertEquals(MainActivity.class.getName(), started(Screens.nextStarted()));
        assertEquals(1, rule.server.userByPhone("03111234567").get("is_mentor").getAsInt());
        User user = new Gson().fromJson(Tutors.prefs().getValue("user"), User.class);
        assertEquals("03111234567", user.getPhone());
        assertNotEquals("", Tutors.prefs().getValue("access_token"));
        assertNotEquals("", Tutors.prefs().getValue("tooltips"));
    }

    @Test
    public void signUpRefusesAnEmptyFieldAndATakenPhone() {
        Activity form = Tutors.signUpForm("03111234567");
        // Clearing one required field must stop submission with a field error. Registering the
        // same phone first must then be refused with the server's toast, and no screen may start.
        Tutors.type(form, R.id.firstName, "");
        form.findViewById(R.id.nextLoginBtn).performClick();
        assertEquals("The first name is required", ((EditText) form.findViewById(R.id.firstName)).getError().toString());

        Tutors.register("03111234567", "other@example.com");
        form = Tutors.signUpForm("03111234567");
        form.findViewById(R.id.nextLoginBtn).performClick();
        Screens.waitFor(() -> "The phone has already been taken.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void logInWithTheRightPasswordOnlyStoresTheSession() {
        Tutors.register(Tutors.PHONE, "ayesha@example.com");
        // A wrong password must leave the stored user empty, so a failed login keeps no partial
        // session.
        Activity login = Tutors.tryLogIn(Tutors.PHONE, "wrong-password");
        Screens.waitFor(() -> "Invalid phone number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", Tutors.prefs().getValue("user"));

        assertEquals(MainActivity.class.getName(), started(Tutors.logIn(Tutors.PHONE, Tutors.PASSWORD)));
        assertEquals(Tutors.PHONE, new Gson().fromJson(Tutors.prefs().getValue("user"), User.class).getPhone());
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatLogsIn() throws Exception {
        Tutors.register(Tutors.PHONE, "ayesha@example.com");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Tutors.type(login, R.id.phoneField, Tutors.PHONE);
        login.findViewById(R.id.forgotPassword).performClick();
        Intent verify = Screens.nextStarted();
        assertEquals(CodeVerifyActivity.class.getName(), started(verify));

        // The code typed into the pin field is the one the server recorded for this phone. Filling
        // the pin is enough to move on to ChangePasswordActivity; no button is pressed.
        Activity codeScreen = Screens.open(verify);
        ((PinEntryEditText) codeScreen.findViewById(R.id.txt_pin_entry)).setText(rule.server.codeSentTo(Tutors.PHONE));
        Intent change = Screens.nextStarted();
        assertEquals(ChangePasswordActivity.class.getName(), started(change));

        Activity changeScreen = Screens.open(change);
        Tutors.type(changeScreen, R.id.newResetPassword, "newsecret");
        Tutors.type(changeScreen, R.id.resetPasswordConfirm, "newsecret");
        changeScreen.findViewById(R.id.changePasswordBtn).performClick();
        assertEquals(LoginActivity.class.getName(), started(Screens.nextStarted()));
        // Exactly one reset request is expected, and its logged text must not contain the new
        // password in plain form. A later login with that password proves the change took effect.
        assertEquals(1, rule.server.logged("POST /reset-password").size());
        assertFalse(rule.server.logged("POST /reset-password").get(0).contains("newsecret"));

        assertEquals(MainActivity.class.getName(), started(Tutors.logIn(Tutors.PHONE, "newsecret")));
    }

    @Test
    public void verifyPhoneMarksThePhoneVerified() throws Exception {
        Tutors.loggedIn();
        // The first sign-up screen is destroyed right after the click, before the server answers.
        org.robolectric.android.controller.ActivityController<SignUpActivity> left = Robolectric.buildActivity(
                SignUpActivity.class, new Intent().putExtra("phone", Tutors.PHONE)).setup();
        left.get().findViewById(R.id.nextSignUpBtn).performClick();
        left.pause().stop().destroy();
        // Waits until the code has been sent, waits a further 300 ms and drains the main looper.
        // The check below then shows that the late answer started no activity for the screen that
        // is gone.
        Screens.waitFor(() -> rule.server.codeSentTo(Tutors.PHONE) != null);
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(Tutors.app()).getNextStartedActivity());

        Activity signUp = Robolectric.buildActivity(SignUpActivity.class,
                new Intent().putExtra("phone", Tutors.PHONE)).setup().get();
        signUp.findViewById(R.id.nextSignUpBtn).performClick();
        Intent verify = Screens.nextStarted();
        assertEquals(CodeVerifyActivity.class.getName(), started(verify));

        Activity codeScreen = Screens.open(verify);
        ((PinEntryEditText) codeScreen.findViewById(R.id.txt_pin_entry)).setText(rule.server.codeSentTo(Tutors.PHONE));
        assertEquals(MainActivity.class.getName(), started(Screens.nextStarted()));
        String token = Tutors.prefs().getValue("access_token");
        // Reads the user back through the app's own service with the stored token. This confirms
        // that the server now marks the phone as verified ("1").
        assertEquals("1", Tutors.app().getComponent().dataManager().getmQuavazoServices()
                .getUser("Bearer " + token).toBlocking().single().getUser().getFinal_phone_verification());
    }

    @Test
    public void startWithAnExpiredSessionClearsItAndGoesToInitial() {
        Tutors.loggedIn();
        // Replacing the token makes the server reject it. Splash must then clear the stored user
        // and route to InitialActivity.
        Tutors.prefs().storeValue("access_token", "expired");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(InitialActivity.class.getName(), started(Screens.nextStarted()));
        assertEquals("", Tutors.prefs().getValue("user"));
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        Tutors.register(Tutors.PHONE, "ayesha@example.com");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Tutors.type(login, R.id.phoneField, Tutors.PHONE);
        login.findViewById(R.id.forgotPassword).performClick();
        Activity codeScreen = Screens.open(Screens.nextStarted());
        // Picks a code that differs from the real one. For example, a sent "0000" gives "1111",
        // and a sent "4821" gives "0000".
        String wrong = rule.server.codeSentTo(Tutors.PHONE).equals("0000") ? "1111" : "0000";
        ((PinEntryEditText) codeScreen.findViewById(R.id.txt_pin_entry)).setText(wrong);
        // The refusal shows as an AlertDialog with the message "Invalid Code!", and no screen may
        // start.
        Screens.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog ->
                dialog instanceof AlertDialog && "Invalid Code!".equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))));
        assertNull(shadowOf(codeScreen).getNextStartedActivity());
    }
}
