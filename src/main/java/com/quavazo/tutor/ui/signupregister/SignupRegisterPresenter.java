/*
 * registerTutor sends the form fields and then fetches tooltips. On the main thread it sorts the
 * server's status into success, blocked or other failure. One mSubscription holds the registration
 * call; starting a new registration or detaching the view cancels it. updateDeviceToken's
 * subscription is not kept, so detachView does not cancel it. parseGsonData turns stored user JSON
 * back into a User.
 */
package com.quavazo.tutor.ui.signupregister;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Login;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;

import io.sentry.Sentry;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registers a tutor. On success the new session (token, user and tooltips) is stored before the
 * view hears of it.
 */
public class SignupRegisterPresenter extends BasePresenter<SignupRegisterMvpView> {

    private final DataManager mDataManager;
    private Subscription mSubscription;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public SignupRegisterPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    public void registerTutor(Context context, ProgressDialog myDialog, String firstName, String lastName,
                              String email, String password, String confirmPassword, String phone,
                              String code, String cnic, String deviceToken, Integer roleId, Integer isMentor) {
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices()
                .registerTutor(firstName, lastName, email, password, confirmPassword, phone, cnic, code,
                        deviceToken, roleId, isMentor)
                .flatMap(login -> mDataManager.getmQuavazoServices().gettooltipJson().map(tooltips -> {
                    preferencesHelper.storeValue("tooltips", new Gson().toJson(tooltips));
                    return login;
                }).onErrorReturn(e -> login))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((Login login) -> {
                    // Session values are stored only on "success", matched ignoring case. A
                    // blocked or other status leaves the session keys untouched, but the tooltips
                    // were already written upstream.
                    if ("success".equalsIgnoreCase(login.getStatus())) {
                        preferencesHelper.storeValue("access_token", login.getAccess_token());
                        preferencesHelper.storeValue("user", new Gson().toJson(login.getUser()));
                        // Same fallback as at login: "0" when the server sends no phone
                        // verification value.
                        preferencesHelper.storeValue("IS_VERIFIED", login.getUser().getFinal_phone_verification() != null ? login.getUser().getFinal_phone_verification() : "0");
                        preferencesHelper.storeValue("is_step_verified", login.getUser().getAll_step_verified());
                        getMvpView().onSuccess(login);
                    } else if ("blocked".equalsIgnoreCase(login.getStatus())) {
                        getMvpView().onFailureblocked();
                    } else {
                        getMvpView().onFailure(login.getMessage());
                    }
                }, e -> {
                    Sentry.captureMessage(String.valueOf(e.getMessage()));
                    // Unlike LoginPresenter, no HTTP code gets special wording here. The raw
                    // message, or "null", goes to the view.
                    getMvpView().onFailure(String.valueOf(e.getMessage()));
                });
    }

    public void updateDeviceToken(String userId, String deviceToken) {
        // The token is read from preferences when this is called, so it should run after
        // registerTutor has stored one. With no observeOn, the empty success handler and the
        // Sentry report run off the main thread.
        mDataManager.getmQuavazoServices()
                .updateDeviceToken(userId, deviceToken, "android", "Bearer " + preferencesHelper.getValue("access_token"))
                .subscribeOn(Schedulers.io())
                .subscribe(login -> { }, e -> Sentry.captureMessage(String.valueOf(e.getMessage())));
    }

    public User parseGsonData(String jsonString) {
        // The TypeToken gives Gson the target type; for a plain class such as User this matches
        // passing User.class.
        return new Gson().fromJson(jsonString, new TypeToken<User>(){}.getType());
    }
}
