/*
 * Runs the teaching-mode screen's three server calls: saving the tutor's teaching modes and
 * prices, loading the tutor profile, and refreshing the stored user. Each call reads the access
 * token, and where needed the stored user JSON, from preferences, then makes the request on an IO
 * thread and delivers results on the main thread. All three share one subscription, so starting a
 * call cancels whatever request is still running. Every error is routed the same way: HTTP 401
 * goes to the auth-failure callback, any other error while online goes to a call-specific failure
 * callback, and with no network the dialog is dismissed and a toast is shown.
 */
package com.quavazo.tutor.ui.teachingmode;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.GetUser;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.TutorProfile;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeachingModePresenter extends BasePresenter<TeachingModeView> {
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor
     * and must be set before any request method runs.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    private final DataManager mDataManager;
    /**
     * Holds the single live request for every call below, so starting any request unsubscribes the
     * previous one, even if it is a different kind.
     */
    private Subscription mSubscription;

    @Override
    public void attachView(TeachingModeView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribing stops the observer from getting any later callback, so no result is pushed
        // to a view that has gone.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    @Inject
    public TeachingModePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    // General Requests
    public void uploadTutorTeachMode(int isHomeSelect, int callStudentSelect, int teachOnlineSelect, String goStd,
                                     String callStd, String teachOnline, Context context, ProgressDialog myDialog) {

        //unsubscribe previous request if exist
        RxUtil.unsubscribe(mSubscription);

        // The stored token is sent with the Bearer scheme prefix; the same header is built in each
        // request method.
        String auth = "Bearer " + preferencesHelper.getValue("access_token");
        // The tutor id is not a parameter here but is read from the user JSON that getUser stores
        // in preferences.
        String tutorId = getUserId(preferencesHelper.getValue("user"));

        // The price strings are passed as callStd, teachOnline, goStd, which is not the order this
        // method takes them in, so any change to either signature must keep this mapping in step.
        mSubscription = mDataManager.getmQuavazoServices().updateTeachMode(tutorId, isHomeSelect, callStudentSelect,
                teachOnlineSelect, callStd, teachOnline, goStd, auth)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        // Only logs; the view learns of success through onNext.
                        Log.d("CHECKKKK", "sessions");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        // The branch is picked by current connectivity, not by the type of error,
                        // so a timeout while online still reaches onRequestFailure. Only the
                        // offline branch dismisses the dialog here.
                        if(Utility.isNetworkAvailable(context)) {
                            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                                getMvpView().onAuthRequestFailure();
                            } else {
                                getMvpView().onRequestFailure();
                            }
                        }else {
                            myDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                        Log.d("CHECKKKK", "Fail sessions " + e.toString());
                    }

                    @Override
                    public void onNext(Response response) {
                        getMvpView().onRequestSuccess(response);
                    }
                });

    }

    /**
     * Needs the "user" preference to hold User JSON, as stored by getUser; its id is the value
     * returned.
     */
    private String getUserId(String userObj){
        Gson gson = new Gson();
        //converting gson string to user object
        User user = gson.fromJson(userObj, new TypeToken<User>() {
        }.getType());
        return user.getId();
    }

    //Convert gson string to User object
    public User parseGsonData(String gsonUserData){
        Gson gson = new Gson();
        User user = gson.fromJson(gsonUserData, new TypeToken<User>() {
        }.getType());
        return user;
    }

    /**
     * The loaded profile is merged into the stored user before the view sees it, so the view gets
     * a User and not a TutorProfile.
     */
    public void getRequestForUserProfile(String tutorId, Context context, ProgressDialog myDialog) {

        //unsubscribe previous request if exist
        RxUtil.unsubscribe(mSubscription);

        String auth = "Bearer " + preferencesHelper.getValue("access_token");

        mSubscription = mDataManager.getmQuavazoServices().getTutorProfile(tutorId, auth)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<TutorProfile>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "userInfo");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        // Any other error while online goes to onRequestProfileFailure.
                        if(Utility.isNetworkAvailable(context)) {
                            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                                getMvpView().onAuthRequestFailure();
                            } else {
                                getMvpView().onRequestProfileFailure();
                            }
                        }else {
                            myDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                        Log.d("CHECKKKK", "Fail " + e.toString());
                    }

                    @Override
                    public void onNext(TutorProfile tutorProfile) {
                        //getting user from pref and updating it
                        User tempUser = parseGsonData(preferencesHelper.getValue("user"));

                        // Only the three mode values and their three prices are copied from the
                        // profile; every other field keeps its stored value. The merged object
                        // goes to the view and is not written back to preferences here.
                        tempUser.setIsHome(tutorProfile.getIsHome());
                        tempUser.setCallStudent(tutorProfile.getCallStudent());
                        tempUser.setTeachOnline(tutorProfile.getTeachOnline());
                        tempUser.setTeachOnlineStudentPrice(tutorProfile.getTeachOnlineStudentPrice());
                        tempUser.setCallStudentPrice(tutorProfile.getCallStudentPrice());
                        tempUser.setGoStudentPrice(tutorProfile.getGoStudentPrice());

                        getMvpView().onRequestProfileSuccess(tempUser);
                    }
                });

    }

    //get string data for user object
    public String parseGsontoStringData(User gsonUserData){
        Gson gson = new Gson();
        return gson.toJson(gsonUserData);
    }

    /**
     * Unlike the other two calls, it sends only the auth header and needs no stored user, so it is
     * the call that first fills the "user" preference.
     */
    public void getUser(Context context, ProgressDialog myDialog) {
        RxUtil.unsubscribe(mSubscription);
        String auth = "Bearer " + preferencesHelper.getValue("access_token");
        mSubscription = mDataManager.getmQuavazoServices().getUser(auth)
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
                        if(Utility.isNetworkAvailable(context)) {
                            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                                getMvpView().onAuthRequestFailure();
                            } else {
                                // Unlike the other calls, which use fixed callbacks, this one
                                // passes the raw exception message on to the view.
                                getMvpView().onFailure(e.getMessage());
                            }
                        }else {
                            myDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                        Log.d("CHECKKKK", "OnFail TutorInfo " + e.toString());
                    }

                    @Override
                    public void onNext(GetUser getUserObj) {
                        // A 401 can also arrive in the response body as a status string; that case
                        // goes to onFailure with the server's message, not to
                        // onAuthRequestFailure.
                        if (getUserObj.getStatus().equals("401")) {
                            getMvpView().onFailure(getUserObj.getMessage());

                        } else {
                            Log.d("getUser", "oNNext tutorFullId");
                            //Storing user object using gson in preferences
                            Gson gsonUser = new Gson();
                            // Overwrites the whole stored user, which uploadTutorTeachMode and
                            // getRequestForUserProfile read later.
                            preferencesHelper.storeValue("user", gsonUser.toJson(getUserObj.getUser()));
                            // The verification flag is stored as the text form of its value under
                            // its own key, separate from the user JSON.
                            preferencesHelper.storeValue("IS_VERIFIED",getUserObj.getUser().getFinal_phone_verification().toString());
                            Log.d("CheckTutorIdPlease", getUserObj.getUser().getId());
                            getMvpView().onSuccessGetUserObject();
                        }
                    }
                });
    }
}
