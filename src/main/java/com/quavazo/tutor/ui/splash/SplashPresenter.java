/*
 * Runs the splash screen's startup requests: it fetches the tutor profile, terms and conditions,
 * the signed-in user and tooltips from the remote service, caches results as JSON in preferences,
 * and reports each outcome to the attached SplashView. Each request method cancels whatever is
 * held in mSubscription before starting its own, so only one request is live at a time and
 * starting another drops the previous one's callbacks. Authenticated calls send the stored
 * "access_token" prefixed with "Bearer ". Network work is subscribed on the io scheduler and
 * results arrive on the Android main thread, where the view is called. Errors go to Sentry as well
 * as to the view.
 */
package com.quavazo.tutor.ui.splash;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.GetUser;
import com.quavazo.tutor.data.model.TermAndConditionResponse;
import com.quavazo.tutor.data.model.Tooltips;
import com.quavazo.tutor.data.model.TutorProfile;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;

import io.sentry.Sentry;

import java.io.Serializable;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashPresenter extends BasePresenter<SplashView> implements Serializable {

    private final DataManager mDataManager;

    /**
     * Holds the one in-flight request; every request method replaces it, and detachView cancels
     * it.
     */
    private Subscription mSubscription;

    /**
     * Set by field injection after construction, not by the constructor; every request reads the
     * token from it or writes cached values to it, so it must be injected before any request runs.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public SplashPresenter (DataManager mDataManager) {

        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(SplashView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribing stops pending onNext or onError callbacks from reaching a view that has
        // just been detached.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getRequestForUserProfile(String teacher_id) {
        // Cancels any earlier request, whichever method started it, so its callbacks cannot fire
        // once this one begins.
        RxUtil.unsubscribe(mSubscription);
        // subscribeOn runs the call on the io scheduler off the main thread, while observeOn moves
        // onNext and onError to the main thread so the view can be updated there.
        mSubscription = mDataManager.getmQuavazoServices()
                .getTutorProfile(teacher_id, "Bearer "+preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<TutorProfile>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "userInfo");

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Sentry receives only the exception message, not the exception itself.
                        Sentry.captureMessage(e.getMessage());
                        getMvpView().onRequestError();
                        Log.d("CHECKKKK", "Fail " + e.toString());

                    }

                    @Override
                    public void onNext(TutorProfile getUserObj) {
                        // The stored user takes the pricing flags copied below and is written
                        // back to preferences.
                        User userOldObj = parseGsonData(preferencesHelper.getValue("user"));
                        userOldObj.setIsHome(getUserObj.getIsHome());
                        userOldObj.setCallStudent(getUserObj.getCallStudent());
                        userOldObj.setTeachOnline(getUserObj.getTeachOnline());
                        userOldObj.setTeachOnlineStudentPrice(getUserObj.getTeachOnlineStudentPrice());
                        userOldObj.setCallStudentPrice(getUserObj.getCallStudentPrice());
                        userOldObj.setGoStudentPrice(getUserObj.getGoStudentPrice());
                        // Re-serialising replaces the whole cached "user" entry, so fields not
                        // copied above keep their previously stored values.
                        preferencesHelper.storeValue("user", new Gson().toJson(userOldObj));
                        getMvpView().onRequestSuccess(getUserObj);

                    }
                });
    }

    public void getTermsandConditions() {
        RxUtil.unsubscribe(mSubscription);
        String user_data = preferencesHelper.getValue("user");
        Log.d("Login UserId", String.valueOf(user_data));
        User user = parseGsonData(user_data);
        String userId = user.getId();

        mSubscription = mDataManager.getmQuavazoServices()
                .get_term_and_condition("Bearer "+preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<TermAndConditionResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "Cost1");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        getMvpView().onTermsFailure();
                        Log.d("CHECKKKK", "Fail Cost " + e.toString());

                    }

                    @Override
                    public void onNext(TermAndConditionResponse cost) {
                        Log.d("CHECKKKK", "Cost onNext");
                        // The status match ignores case, so "Success" also counts. Any other
                        // status, even in a well-formed body, goes to onTermsFailure with the
                        // server message sent to Sentry.
                        if (cost.getStatus().equalsIgnoreCase("success"))
                            getMvpView().onTermsSuccess(cost.getData());
                        else {
                            Sentry.captureMessage(cost.getMessage());
                            getMvpView().onTermsFailure();
                        }
                    }
                });

    }

    /**
     * Decodes the cached user JSON into a User by Gson reflection. The profile and terms requests
     * both use it to read the "user" preferences entry.
     */
    public User parseGsonData(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<User>(){}.getType());
    }
    /**
     * Serialises a User into the same JSON form that is stored under "user".
     */
    public String parseGsontoStringData(User modelObject) {
        return new Gson().toJson(modelObject);
    }

    public void getUser() {
        RxUtil.unsubscribe(mSubscription);

        mSubscription = mDataManager.getmQuavazoServices()
                .getUser("Bearer "+preferencesHelper.getValue("access_token"))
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
                        // Every HTTP 401 reaches the view with the same fixed "failure
                        // Unauthorized" text. Other errors pass their own message through and are
                        // also logged.
                        if(e instanceof HttpException && ((HttpException) e).code()==401){
                            getMvpView().onFailure("failure Unauthorized");
                        }else{
                            getMvpView().onFailure(e.getMessage());
                            Log.d("CHECKKKK", "OnFail TutorInfo " + e.toString());
                        }

                    }

                    @Override
                    public void onNext(GetUser getUserObj) {
                        // A 401 can also arrive inside a successful HTTP response as the body's
                        // status. These strings are matched case-sensitively, unlike in the terms
                        // request, so "Success" falls through to the final failure branch.
                        if (getUserObj.getStatus().equals("401")) {

                            Sentry.captureMessage(getUserObj.getMessage());
                            getMvpView().onFailure(getUserObj.getMessage());

                        }

                        else if (getUserObj.getStatus().equals("success")) {

                            Log.d("getUser", "oNNext tutorFullId");
                            Gson gson = new Gson();
                            // A successful fetch overwrites the cached user wholesale and
                            // refreshes the three verification-related keys stored beside it.
                            preferencesHelper.storeValue("user",gson.toJson(getUserObj.getUser()));
                            // A null phone-verification value is stored as "0"; otherwise its
                            // toString form is stored.
                            preferencesHelper.storeValue("IS_VERIFIED", getUserObj.getUser().getFinal_phone_verification()!=null ? getUserObj.getUser().getFinal_phone_verification().toString() : "0");
                            preferencesHelper.storeValue("session_instructions", getUserObj.getUser().getSession_instructions());
                            preferencesHelper.storeValue("is_step_verified", getUserObj.getUser().getAll_step_verified());
                            Log.d("CheckTutorIdPlease",getUserObj.getUser().getId());
                            getMvpView().onSuccessGetUserObject();

                        } else {
                            Sentry.captureMessage(getUserObj.getMessage());
                            getMvpView().onFailure(getUserObj.getMessage());
                        }


                    }
                });
    }

    public void getTooltips() {
        RxUtil.unsubscribe(mSubscription);

        // No token is passed to this call, unlike the other three requests.
        mSubscription = mDataManager.getmQuavazoServices()
                .gettooltipJson()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Tooltips>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "OnCompleteTutorInfo");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        Log.d("CHECKKKK", "OnFail TutorInfo " + e.toString());
                        getMvpView().onToolTipRequestFailure();

                    }

                    @Override
                    public void onNext(Tooltips tooltips) {

                        Gson gson = new Gson();
                        // The tooltips are cached under "tooltips" before the view is told, so
                        // they are already in preferences when onToolTipSuccess runs.
                        preferencesHelper.storeValue("tooltips",gson.toJson(tooltips));
                        getMvpView().onToolTipSuccess();


                    }
                });
    }

}
