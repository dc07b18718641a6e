/*
 * Screen where the user sets a new password for the phone number passed in the launching intent.
 * After injection and view binding, the button handler checks for a network, a minimum length of
 * six and that both fields match. It then shows a progress dialog and asks ChangePasswordPresenter
 * to post the reset. The presenter calls back into onRequestSuccess or onRequestFailure, and both
 * dismiss the dialog. A response whose status is success restarts the app at LoginActivity in a
 * fresh task.
 */
package com.quavazo.tutor.ui.changepassword;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.ui.base.BaseActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.login.LoginActivity;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import java.util.List;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity implements Validator.ValidationListener,ChangePasswordMvpView {

    @BindView(R.id.newResetPassword)
    EditText et_newPassword;

    @BindView(R.id.resetPasswordConfirm)
    EditText et_passwordConfirm;

    @BindView(R.id.changePasswordBtn)
    Button btn_changePasswordBtn;

    @Inject
    ChangePasswordPresenter changePasswordPresenter;

    @Inject
    AlertDialogManager alertDialogManager;

    private Validator validator;
    private BaseActivity baseActivity;
    ProgressDialog myDialog;
    private String phone;
    private AlertDialog alertDialog;

    @Override
    public void initViews(Bundle savedInstanceState) {
        baseActivity = this;
        // Injection must come before attachView below, because changePasswordPresenter and
        // alertDialogManager stay null until it runs.
        activityComponent().inject(this);
        ButterKnife.bind(this);
        changePasswordPresenter.attachView(this);
        validator = new Validator(this);
        validator.setValidationListener(this);
        myDialog=new ProgressDialog(this);
        try {
            Intent intent = getIntent();
            // phone stays null if the extra is absent and is sent to the presenter unchanged.
            phone = intent.getStringExtra("phone");
        }catch (Exception e){
            Sentry.captureMessage(e.getMessage());
            e.printStackTrace();
        }
        btn_changePasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, and only the first failing one is reported: no network
                // shows the Wi-Fi dialog, then length is checked, then equality.
                if(Utility.isNetworkAvailable(ChangePasswordActivity.this)) {
                    // Length is counted in chars, so "abc12" (5) is rejected and "abc123" (6)
                    // passes; only the first field is measured, since equality covers the second.
                    if (et_newPassword.getText().toString().length() >= 6) {
                        if (et_newPassword.getText().toString().equals(et_passwordConfirm.getText().toString())) {
                            String password = et_newPassword.getText().toString();
                            String confirmPassword = et_passwordConfirm.getText().toString();
                            myDialog.setMessage("Please Wait...");
                            // The dialog stays up until one of the request callbacks dismisses it.
                            myDialog.show();
                            changePasswordPresenter.postResetPassword(phone, password, confirmPassword);

                        } else {
                            showToast("Password should be same");
                        }
                    } else {
                        showToast("Password length is short");
                    }
                }else{
                    alertDialogManager.showWIFIAlertDialog(ChangePasswordActivity.this);
                }
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_change_password;
    }

    @Override
    public void onRequestFailure(String message) {
        myDialog.dismiss();
        showToast(message);
    }

    @Override
    public void onRequestSuccess(Response responses) {
        myDialog.dismiss();
        // The status is compared ignoring case, so "SUCCESS" also counts. Any other status is
        // logged to Sentry and its message is shown.
        if(responses.getStatus().equalsIgnoreCase("success")) {
            showToast("Password updated successfully");
            Intent in = new Intent(getApplicationContext(),
                    LoginActivity.class);
// Closing all the Activities
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Add new Flag to start new Activity
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

// Starting Login Activity
            startActivity(in);
        }
        else
        {
            Sentry.captureMessage(responses.getMessage());
            showToast(responses.getMessage());
        }
    }


    @Override
    public void onValidationSucceeded() {

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {

    }

    @Override
    public void onBackPressed() {
        // Back always opens InitialActivity and closes this screen instead of returning to the
        // previous activity.
        startActivity(new Intent(this, InitialActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // detachView cancels any pending request subscription, so its callbacks do not reach this
        // destroyed screen.
        changePasswordPresenter.detachView();
        super.onDestroy();
    }
}
