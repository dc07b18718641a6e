/*
 * Screen where the user enters a received code in a PIN field, and the verification result decides
 * where the app goes next. initViews injects dependencies, binds the view, attaches itself to
 * CodeVerifyPresenter and reads the launching Intent's extras. A full PIN is sent to one of two
 * presenter calls. Their answers come back through the CodeVerifyMvpView callbacks below: the
 * "forgot" path opens the password change screen, and the other path fetches the user and opens
 * MainActivity.
 */
package com.quavazo.tutor.ui.codeverify;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.ui.base.BaseActivity;
import com.quavazo.tutor.ui.changepassword.ChangePasswordActivity;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import javax.inject.Inject;

public class CodeVerifyActivity extends BaseActivity implements CodeVerifyMvpView {

    @Inject
    PreferencesHelper preferencesHelper;
    @BindView(R.id.txt_pin_entry)
    @Order(1)
    PinEntryEditText pinEntry;
    String phoneNumber;
    String enteredCode;
    @Inject
    CodeVerifyPresenter codeVerifyPresenter;
    private Handler handler;
    @Inject
    AlertDialogManager alertDialogManager;
    private BaseActivity baseActivity;
    /**
     * Extras "phone" and "type": type selects which check runs, and phone is sent with the code
     * and passed on to ChangePasswordActivity.
     */
    private String phone;
    private String type;

    @Override
    public void initViews(Bundle savedInstanceState) {
        handler = new Handler(this.getMainLooper());
        baseActivity = this;
        // Must run before attachView and before the listener is set, since the injected fields are
        // null until then; bind then fills pinEntry.
        activityComponent().inject(this);
        ButterKnife.bind(this);
        codeVerifyPresenter.attachView(this);
        phoneNumber = getIntent().getStringExtra("number");

        Log.d("MYFIRSTCHECK", ":" + getIntent().getStringExtra("number"));

        try {
            phone = getIntent().getStringExtra("phone");
            type = getIntent().getStringExtra("type");
        } catch (Exception e) {
            Sentry.captureMessage(e.getMessage());
            e.printStackTrace();
        }

        pinEntry.setCursorVisible(true);
        pinEntry.requestFocus();
        pinEntry = findViewById(R.id.txt_pin_entry);


        if (pinEntry != null) {
            // Fires once the PIN field is full; without a network only a toast is shown and
            // nothing is sent.
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    Log.d("MYCODE", "pin entered");
                    enteredCode = str.toString();

                    if (Utility.isNetworkAvailable(getApplicationContext())) {
                        // A type of "forgot" uses verifyForgotCode; any other value uses
                        // verifyCode.
                        if (type.equals("forgot"))
                            codeVerifyPresenter.verifyForgotCode(phone, enteredCode);
                        else
                            codeVerifyPresenter.verifyCode(phone, enteredCode);
                    } else {
                        showToast("No internet! Please check your internet connectivity");
                    }
                }
            });
        }
    }


    @Override
    public void onRequestFailure() {
        AlertDialogManager.showAlertDialog(this, "Error!", "Please Send Again!", true);
    }

    @Override
    public void onRequestSuccess(final String code) {
        Log.d("MYLOG", "CHECK");
        enteredCode = code;
    }

    @Override
    public void onVerifyRequestSuccess() {
        // Code accepted: fetch the user, which ends in onSuccessGetUserObject or onFailure.
        codeVerifyPresenter.getUser();
    }

    @Override
    public void onVerifyRequestFailure() {
        // A rejected code shows "Invalid Code!", while a lost connection shows the Wi-Fi dialog
        // instead.
        if (Utility.isNetworkAvailable(this)) {
            alertDialogManager.showProgressBar(this).dismiss();
            AlertDialogManager.showAlertDialog(this, "Sorry!", "Invalid Code!", true);
            alertDialogManager.showProgressBar(this).dismiss();
        } else {
            alertDialogManager.showWIFIAlertDialog(this);
        }
    }

    @Override
    public void onFailure(String msg_res) {

        // popBackStack only queues each pop, so the count stays fixed during the loop and one pop
        // is queued per entry.
        for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
            getSupportFragmentManager().popBackStack();
        }
        // Same steps as onSuccessGetUserObject: IS_VERIFIED becomes "1" and MainActivity opens
        // with status "from_Verification".
        preferencesHelper.storeValue("IS_VERIFIED", "1");
        startActivity(new Intent(CodeVerifyActivity.this, MainActivity.class).putExtra("status", "from_Verification"));

    }

    @Override
    public void onSuccessGetUserObject() {

        for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
            getSupportFragmentManager().popBackStack();
        }
        // Overwrites the IS_VERIFIED value that the presenter stored from the fetched user just
        // before calling here.
        preferencesHelper.storeValue("IS_VERIFIED", "1");
        startActivity(new Intent(CodeVerifyActivity.this, MainActivity.class).putExtra("status", "from_Verification"));
    }

    @Override
    public void onForgotVerifyRequestSuccess() {

        // The two flags start ChangePasswordActivity in a fresh task and clear the old one, so
        // back cannot return to this screen.
        startActivity(new Intent(this, ChangePasswordActivity.class)
                .putExtra("phone", phone)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }

    @Override
    public void onForgotVerifyRequestFailure() {
        alertDialogManager.showProgressBar(this).dismiss();
        AlertDialogManager.showAlertDialog(this, "Sorry!", "Invalid Code!", true);
        alertDialogManager.showProgressBar(this).dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_code_verify;
    }
}
