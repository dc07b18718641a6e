/*
 * Sign-up screen that takes a phone number, checks it locally through SignUpPresenter, then asks
 * the server for a verification code. It opens CodeVerifyActivity when the reply status is
 * "success". Control runs from the click handler to moveToNext, then onSignUPSuccess, then
 * getRequestForCode, and ends in onRequestSuccess or one of the failure callbacks. One
 * ProgressDialog shows from the start of the request until a reply. A 401 clears stored user data
 * and, after a two-second delay, restarts at InitialActivity or MainActivity depending on what
 * preferences still hold.
 */
package com.quavazo.tutor.ui.signup;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Code;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.base.BaseActivity;
import com.quavazo.tutor.ui.codeverify.CodeVerifyActivity;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import java.util.List;

import javax.inject.Inject;

public class SignUpActivity extends BaseActivity implements Validator.ValidationListener, SignUpMvpView {
    /**
     * Delay in milliseconds before onAuthRequestFailure moves on to the next screen.
     */
    private static int SPLASH_TIME_OUT = 2000;
    @BindView(R.id.nextSignUpBtn)
    @NotEmpty(message = "Phone is required")
    @Order(4)
    Button go;

    @BindView(R.id.phoneNumberField)
    @NotEmpty(message = "Phone is required")
    @Order(4)
    EditText et_Number;
    /**
     * initViews creates it each time the screen is set up.
     */
    ProgressDialog myDialog;
    private Validator validator;
    @Inject
    SignUpPresenter signUpPresenter;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    AlertDialogManager alertDialogManager;

    private BaseActivity baseActivity;
    private AlertDialog alertDialog;

    @Override
    public int getLayoutID() {
        return R.layout.activity_sign_up;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        baseActivity = this;
        activityComponent().inject(this);
        ButterKnife.bind(this);
        signUpPresenter.attachView(this);

        validator = new Validator(this);
        validator.setValidationListener(this);
        myDialog = new ProgressDialog(this);
        et_Number.setText(getIntent().getStringExtra("phone"));
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isNetworkAvailable(SignUpActivity.this)) {
                    // A number containing any space gets a field error here and never reaches the
                    // presenter's length check.
                    if (et_Number.getText().toString().contains(" ")) {
                        et_Number.setError("No Spaces allowed");
                    } else {
                        signUpPresenter.moveToNext(et_Number.getText().toString());
                    }

                } else {
                    alertDialogManager.showWIFIAlertDialog(SignUpActivity.this);

                }
            }
        });
    }

    @Override
    public void onValidationSucceeded() {

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
    }

    @Override
    public void onSignUPSuccess(String msg) {
        // The dialog is shown before the request starts. Each reply or error path below, and the
        // presenter's offline branch, dismisses it.
        myDialog.setMessage("Please Wait...");
        myDialog.show();
        signUpPresenter.getRequestForCode(et_Number.getText().toString(), this, myDialog);
    }



    @Override
    public void onSignUpFailure() {
        myDialog.dismiss();
        AlertDialogManager.showAlertDialog(this, "Sorry!", "Invalid Phone Number", true);
        myDialog.dismiss();
    }

    @Override
    public void onRequestFailure() {
        myDialog.dismiss();
    }

    @Override
    public void onRequestSuccess(Code code) {
        // The status is compared ignoring case, so "Success" also opens CodeVerifyActivity. Any
        // other status shows the server message in an alert.
        if (code.getStatus().equalsIgnoreCase("success")) {
            myDialog.dismiss();
            Intent i = new Intent(getApplicationContext(), CodeVerifyActivity.class);
            i.putExtra("phone", et_Number.getText().toString());
            i.putExtra("type", "signup");
            startActivity(i);
        } else {
            Sentry.captureMessage(code.getMessage());
            myDialog.dismiss();
            AlertDialogManager.showAlertDialog(this, "Sorry!", "The Phone Number : " + code.getMessage(), true);
        }
    }
    @Override
    public void onAuthRequestFailure() {
        myDialog.dismiss();
        // Stored user data is cleared first, so the delayed check below reads preferences after
        // the clear.
        preferencesHelper.clearUserPref();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will be executed once the timer is over
                PreferencesHelper mPreferencesHelper = tutorappforallApplication.get(getApplicationContext()).getComponent().preferencesHelper();
                if (mPreferencesHelper.getValue("user").equals("") || mPreferencesHelper.getValue("access_token").equals("")
        ) {

                    Log.d("SPLASH CHECK", "HOME");
                    // FLAG_ACTIVITY_CLEAR_TASK with FLAG_ACTIVITY_NEW_TASK makes the target the
                    // root of a fresh task, so Back cannot return to this screen.
                    Intent ii = new Intent(getApplicationContext(), InitialActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(ii);
                } else {
                    Log.d("SPLASH CHECK", "MAIN" + mPreferencesHelper.getValue("user")+ "//" );
                    Intent ii = new Intent(getApplicationContext(), MainActivity.class).putExtra("status", "splash").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(ii);
                }
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Detaching first cancels the presenter's pending request, so its callbacks do not reach
        // an activity being destroyed.
        signUpPresenter.detachView();
        super.onDestroy();
    }
}
