/*
 * Chooses between the two start screens from stored preferences, then drives SplashPresenter as a
 * chain: each view callback starts the next request. Only an Unauthorized failure wipes the stored
 * user and returns to InitialActivity. Other failures, like every terms or profile outcome, still
 * end in MainActivity. Both exits clear the task, so pressing back never returns here.
 */
package com.quavazo.tutor.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.TermAndCondition;
import com.quavazo.tutor.data.model.TutorProfile;
import com.quavazo.tutor.ui.base.BaseActivity;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyMethods;

import javax.inject.Inject;

/**
 * The launcher. With no stored session it goes to InitialActivity after SPLASH_TIME_OUT; with one
 * it loads the tooltips, the user, the terms and the profile one after another, then opens
 * MainActivity.
 */
public class SplashActivity extends BaseActivity implements SplashView {

    /**
     * Milliseconds; used only on the no-session branch.
     */
    private static int SPLASH_TIME_OUT = 2000;

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    MyMethods myMethods;
    @Inject
    SplashPresenter splashPresenter;
    @Inject
    AlertDialogManager alert;

    @Override
    public int getLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Injection must come first, because the presenter and preferences fields are null before
        // it.
        activityComponent().inject(this);
        splashPresenter.attachView(this);
        // Both the user JSON and the token must be non-empty. A stored user without a token still
        // counts as logged out.
        if (preferencesHelper.getValue("user").equals("")
                || preferencesHelper.getValue("access_token").equals("")) {
            // A Handler created without arguments binds to this thread's looper, so openInitial
            // runs on the main thread after the delay.
            new Handler().postDelayed(this::openInitial, SPLASH_TIME_OUT);
        } else {
            splashPresenter.getTooltips();
        }
    }

    private void openInitial() {
        startActivity(new Intent(this, InitialActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class)
                .putExtra("status", "splash")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void onToolTipSuccess() {
        splashPresenter.getUser();
    }

    @Override
    public void onToolTipRequestFailure() {
        splashPresenter.getUser();
    }

    @Override
    public void onSuccessGetUserObject() {
        splashPresenter.getTermsandConditions();
    }

    @Override
    public void onFailure(String message) {
        // The match is exact and case-sensitive. Any other message, such as a network timeout,
        // opens MainActivity with the stored session kept.
        if ("failure Unauthorized".equals(message)) {
            // Clearing before leaving makes the next launch take the no-session branch.
            preferencesHelper.clearUserPref();
            openInitial();
        } else {
            openMain();
        }
    }

    /**
     * The terms are kept under "termcond", where the home screen reads them.
     */
    @Override
    public void onTermsSuccess(TermAndCondition data) {
        preferencesHelper.storeValue("termcond", data.getContent());
        loadProfile();
    }

    @Override
    public void onTermsFailure() {
        loadProfile();
    }

    private void loadProfile() {
        // The id comes from the stored user JSON, which initViews already found non-empty.
        splashPresenter.getRequestForUserProfile(
                splashPresenter.parseGsonData(preferencesHelper.getValue("user")).getId());
    }

    @Override
    public void onRequestSuccess(TutorProfile getuserobj) {
        // The returned profile is not read here; success and error both open MainActivity.
        openMain();
    }

    @Override
    public void onRequestError() {
        openMain();
    }

    @Override
    protected void onDestroy() {
        splashPresenter.detachView();
        super.onDestroy();
    }
}
