/*
 * Each public request first cancels the previous one through the single mSubscription, so a login
 * and a forgotten-code request never run at the same time. Network calls run on the io scheduler
 * and results arrive on the main thread, where storeUser and fail talk to the attached view.
 * detachView cancels the pending request, so its result is not delivered after the view is gone.
 */
package com.quavazo.tutor.ui.login;

import com.google.gson.Gson;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.AuthTutor;
import com.quavazo.tutor.data.model.Code;
import com.quavazo.tutor.data.model.GetUser;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;

import io.sentry.Sentry;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Logs a tutor in: the token first, then the user and the tooltips, all stored under the keys
 * that the other screens read. Also asks for the code of a forgotten password.
 */
public class LoginPresenter extends BasePresenter<LoginMvpView> {

    private final DataManager mDataManager;
    private Subscription mSubscription;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    public void login(String username, String password) {
        // Cancelling first means a second tap on login drops the earlier attempt's result.
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices()
                .authTutor("password", "tutor-app", "", username, password, "*", "tutor", 2)
                .flatMap(authTutor -> {
                    // The token is stored before getUser runs, so it stays saved even if fetching
                    // the user then fails.
                    preferencesHelper.storeValue("access_token", authTutor.getAccess_token());
                    return mDataManager.getmQuavazoServices().getUser("Bearer " + authTutor.getAccess_token());
                })
                .flatMap(getUser -> mDataManager.getmQuavazoServices().gettooltipJson().map(tooltips -> {
                    preferencesHelper.storeValue("tooltips", new Gson().toJson(tooltips));
                    return getUser;
                }).onErrorReturn(e -> getUser))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::storeUser, this::fail);
    }

    private void storeUser(GetUser getUser) {
        preferencesHelper.storeValue("user", new Gson().toJson(getUser.getUser()));
        // IS_VERIFIED falls back to "0" when the server sends no phone verification value; the
        // other fields are stored as received.
        preferencesHelper.storeValue("IS_VERIFIED", getUser.getUser().getFinal_phone_verification() != null ? getUser.getUser().getFinal_phone_verification() : "0");
        preferencesHelper.storeValue("session_instructions", getUser.getUser().getSession_instructions());
        preferencesHelper.storeValue("is_step_verified", getUser.getUser().getAll_step_verified());
        // The view hears of success only after all four values are written.
        getMvpView().onLoginSuccess();
    }

    public void getForgotCode(final String phone) {
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices()
                .getForgotCode(phone, 2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((Code code) -> {
                    // Any other status fails and carries the server's message. The match ignores
                    // case, and a null status also fails because equalsIgnoreCase(null) is false.
                    if ("success".equalsIgnoreCase(code.getStatus())) getMvpView().onForgotCodeSuccess(phone);
                    else getMvpView().onFailure(code.getMessage());
                }, this::fail);
    }

    private void fail(Throwable e) {
        // String.valueOf turns a null message into the text "null", so Sentry always receives a
        // string.
        Sentry.captureMessage(String.valueOf(e.getMessage()));
        // Only a 401 gets the fixed wording. A 500 or a network error passes its own message to
        // the view, and that message may be null.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            getMvpView().onFailure("Invalid phone number or password");
        } else {
            getMvpView().onFailure(e.getMessage());
        }
    }
}
