/*
 * Checks the inputs, then checks for a network connection. It shows a progress dialog and hands
 * the request to the presenter. The presenter answers through onLoginSuccess, onForgotCodeSuccess
 * or onFailure, and each of these dismisses the dialog first. The presenter is attached in
 * initViews and detached in onDestroy.
 */
package com.quavazo.tutor.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.ui.base.BaseActivity;
import com.quavazo.tutor.ui.codeverify.CodeVerifyActivity;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Utility;

import javax.inject.Inject;

/**
 * Log in with phone number and password; "Forgot password?" sends a code to the phone and opens
 * CodeVerifyActivity for it.
 */
public class LoginActivity extends BaseActivity implements LoginMvpView {

    @Inject
    LoginPresenter loginPresenter;
    @Inject
    AlertDialogManager alertDialogManager;
    @Inject
    PreferencesHelper preferencesHelper;

    private EditText etPhone;
    private EditText etPassword;
    private ProgressDialog myDialog;

    @Override
    public int getLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        activityComponent().inject(this);
        // Attached before the click handlers exist, so no request can start without a view.
        loginPresenter.attachView(this);
        etPhone = findViewById(R.id.phoneField);
        etPassword = findViewById(R.id.passwordField);
        // Created once but shown only when a request starts.
        myDialog = alertDialogManager.showProgressBar(this);
        findViewById(R.id.loginBtn).setOnClickListener(v -> {
            // Only exactly empty text is rejected; whitespace-only input passes on to the
            // presenter.
            if (etPhone.getText().toString().equals("") || etPassword.getText().toString().equals("")) {
                showToast("Phone number and password are required");
            } else if (Utility.isNetworkAvailable(this)) {
                myDialog.show();
                loginPresenter.login(etPhone.getText().toString(), etPassword.getText().toString());
            } else {
                // With no network, only the Wi-Fi alert appears; no dialog is shown and no request
                // is sent.
                alertDialogManager.showWIFIAlertDialog(this);
            }
        });
        findViewById(R.id.forgotPassword).setOnClickListener(v -> {
            // Needs only the phone number; the error is set on the field instead of shown as a
            // toast.
            if (etPhone.getText().toString().equals("")) {
                etPhone.setError("The phone number is required");
            } else if (Utility.isNetworkAvailable(this)) {
                myDialog.show();
                loginPresenter.getForgotCode(etPhone.getText().toString());
            } else {
                alertDialogManager.showWIFIAlertDialog(this);
            }
        });
    }

    @Override
    public void onLoginSuccess() {
        myDialog.dismiss();
        // CLEAR_TASK together with NEW_TASK removes this activity and every other activity in the
        // task, so Back from MainActivity does not come back to login.
        startActivity(new Intent(this, MainActivity.class)
                .putExtra("status", "login")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onForgotCodeSuccess(String phone) {
        myDialog.dismiss();
        // Login stays in the back stack; the phone value is the one the presenter reports back.
        startActivity(new Intent(this, CodeVerifyActivity.class)
                .putExtra("phone", phone)
                .putExtra("type", "forgot"));
    }

    @Override
    public void onFailure(String message) {
        myDialog.dismiss();
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        // After this call, the presenter's getMvpView() returns null.
        loginPresenter.detachView();
        super.onDestroy();
    }
}
