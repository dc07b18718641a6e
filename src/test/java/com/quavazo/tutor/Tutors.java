package com.quavazo.tutor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.ui.login.LoginActivity;
import com.quavazo.tutor.ui.signupregister.SignupRegisterActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Tutors for the tests: registered through the app's own service, logged in through the app's own
 * login screen.
 */
public class Tutors {
    public static final String PHONE = "03001234567";
    public static final String PASSWORD = "secret1";

    /**
     * The cast fails unless the manifest's application class is tutorappforallApplication.
     */
    public static tutorappforallApplication app() {
        return (tutorappforallApplication) RuntimeEnvironment.getApplication();
    }

    public static PreferencesHelper prefs() {
        return app().getComponent().preferencesHelper();
    }

    public static void register(String phone, String email) {
        // toBlocking().single() waits for the server's answer and throws if the call errors or
        // does not give exactly one item.
        app().getComponent().dataManager().getmQuavazoServices()
                .registerTutor("Ayesha", "Khan", email, PASSWORD, PASSWORD, phone, "3520212345671", "", null, 2, 0)
                .toBlocking().single();
    }

    /**
     * The id must name an EditText in the activity's layout; otherwise this throws.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** SignupRegisterActivity with every field of a new tutor typed in. */
    public static Activity signUpForm(String phone) {
        // Only the phone comes from the caller; every other field is fixed. The form is not
        // submitted.
        Activity form = Robolectric.buildActivity(SignupRegisterActivity.class).setup().get();
        type(form, R.id.firstName, "Bilal");
        type(form, R.id.lastName, "Ahmed");
        type(form, R.id.emailField, "bilal@mail.example.com");
        type(form, R.id.phonenumber, phone);
        type(form, R.id.cnicField, "3520298765431");
        type(form, R.id.password, "secret1");
        type(form, R.id.passwordConfirmation, "secret1");
        return form;
    }

    /** Types the phone and password into LoginActivity and clicks its button. */
    public static Activity tryLogIn(String phone, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phoneField, phone);
        type(login, R.id.passwordField, password);
        // performClick calls the listener directly, so unlike Screens.tap, a view drawn over the
        // button does not take the click.
        login.findViewById(R.id.loginBtn).performClick();
        return login;
    }

    /** Logs in on LoginActivity and answers the intent that it starts. */
    public static Intent logIn(String phone, String password) {
        tryLogIn(phone, password);
        // Fails with an AssertionError if the login starts no activity within the timeout.
        return Screens.nextStarted();
    }

    /** A registered tutor with a stored session, as the app's login leaves it. */
    public static void loggedIn() {
        // Always uses the fixed PHONE and PASSWORD, so the other helpers can log in or look the
        // tutor up by them.
        register(PHONE, "ayesha@example.com");
        logIn(PHONE, PASSWORD);
    }
}
