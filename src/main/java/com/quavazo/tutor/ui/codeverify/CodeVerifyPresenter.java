/*
 * Sends the entered code to the remote service with RxJava, running the network call on the io
 * scheduler and delivering results on the main thread to the attached CodeVerifyMvpView.
 * verifyCode and verifyForgotCode both test the response's status for "success". A success from
 * verifyCode leads the view to call getUser, which saves the user as JSON in preferences. All
 * three share one mSubscription, so starting a call cancels whichever call was running, and
 * detachView cancels the last one.
 */
package com.quavazo.tutor.ui.codeverify;

import android.util.Log;

import com.google.gson.Gson;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.CodeVerify;
import com.quavazo.tutor.data.model.GetUser;
import com.quavazo.tutor.injection.ConfigPersistent;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;

import io.sentry.Sentry;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ConfigPersistent
public class CodeVerifyPresenter extends BasePresenter<CodeVerifyMvpView> {

    @Inject
    PreferencesHelper preferencesHelper;
    private final DataManager mDataManager;
    private Subscription mSubscription;


    @Inject
    public CodeVerifyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(CodeVerifyMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops pending callbacks from reaching a view that is gone; mSubscription is null if no
        // request was ever made.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void verifyCode(String phone, String code) {
        RxUtil.unsubscribe(mSubscription);

        // Sends phone and code with form-encoded and JSON header values and a bearer token read
        // from the stored "access_token" at call time.
        mSubscription = mDataManager.getmQuavazoServices().verifyFinalCode(phone, code, "application/x-www-form-urlencoded", "application/json", "Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CodeVerify>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors land here and are reported the same way as a
                        // rejected code.
                        Sentry.captureMessage(e.getMessage());
                        getMvpView().onVerifyRequestFailure();
                    }

                    @Override
                    public void onNext(CodeVerify codeVerify) {


                        // Only the exact string "success" counts; any other status is logged to
                        // Sentry with the server message and treated as a wrong code.
                        if (codeVerify.getStatus().equals("success")) {
                            getMvpView().onVerifyRequestSuccess();
                        } else {
                            Sentry.captureMessage(codeVerify.getMessage());
                            getMvpView().onVerifyRequestFailure();
                        }
                    }
                });

    }


    public void getUser() {
        // Reached through the view from inside verifyCode's onNext, so this cancels that already
        // answered request before replacing it.
        RxUtil.unsubscribe(mSubscription);

        mSubscription = mDataManager.getmQuavazoServices().getUser("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetUser>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "OnCompleteTutorInfo");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        getMvpView().onFailure(e.getMessage());
                        Log.d("CHECKKKK", "OnFail TutorInfo " + e.toString());
                    }

                    @Override
                    public void onNext(GetUser getUserObj) {

                        // A status of "401" is passed to onFailure with the server message;
                        // anything else is taken as a loaded user.
                        if (getUserObj.getStatus().equals("401")) {
                            getMvpView().onFailure(getUserObj.getMessage());
                        } else {
                            Log.d("getUser", "oNNext tutorFullId");

                            Gson gson = new Gson();
                            // Stores the user as JSON under "user" and its
                            // final_phone_verification value as text under "IS_VERIFIED" before
                            // notifying the view.
                            preferencesHelper.storeValue("user", gson.toJson(getUserObj.getUser()));
                            preferencesHelper.storeValue("IS_VERIFIED", getUserObj.getUser().getFinal_phone_verification().toString());

                            Log.d("CheckTutorIdPlease", getUserObj.getUser().getId());

                            getMvpView().onSuccessGetUserObject();

                        }
                    }
                });

    }


    public void verifyForgotCode(String phone, String code) {
        RxUtil.unsubscribe(mSubscription);

        // Unlike verifyCode, this request sends no bearer token, and its results go to the
        // forgot-password callbacks.
        mSubscription = mDataManager.getmQuavazoServices().verifyCode(phone, code, "application/x-www-form-urlencoded", "application/json")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CodeVerify>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        getMvpView().onForgotVerifyRequestFailure();
                    }

                    @Override
                    public void onNext(CodeVerify codeVerify) {


                        // Same status rule as verifyCode: only "success" leads to
                        // onForgotVerifyRequestSuccess.
                        if (codeVerify.getStatus().equals("success")) {
                            getMvpView().onForgotVerifyRequestSuccess();
                        } else {
                            Sentry.captureMessage(codeVerify.getMessage());
                            getMvpView().onForgotVerifyRequestFailure();
                        }
                    }
                });

    }
}
