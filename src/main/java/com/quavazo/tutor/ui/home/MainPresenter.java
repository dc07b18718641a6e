/*
 * Presenter for the home screen: each public method sends one authenticated request through the
 * DataManager's service, with the header "Bearer " plus the stored access_token, and reports the
 * result to the attached MainMvpView. All requests share a single mSubscription, and each method
 * cancels whatever it holds before starting its own, so only the most recent request can still
 * deliver callbacks. The work runs on the io scheduler and the callbacks run on the Android main
 * thread, so view calls happen on the UI thread. getUser stores the user JSON under "user", which
 * the terms-and-conditions methods parse later. A successful getBanner goes on to load the terms
 * and conditions.
 */
package com.quavazo.tutor.ui.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.BannerResponse;
import com.quavazo.tutor.data.model.GetUser;
import com.quavazo.tutor.data.model.Location;
import com.quavazo.tutor.data.model.Logout;
import com.quavazo.tutor.data.model.NotificationList;
import com.quavazo.tutor.data.model.NotificationOfflineOnline;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.TermAndConditionResponse;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.injection.ConfigPersistent;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import java.lang.reflect.Type;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Field injection fills preferencesHelper after the constructor has run, so a new instance needs
 * both steps before any request method is called.
 */
@ConfigPersistent
public class MainPresenter extends BasePresenter<MainMvpView> {

    /**
     * Package-private so MainPresenter_MembersInjector can assign it directly. It is still null
     * while the constructor runs, and every request reads access_token from it.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    private final DataManager mDataManager;
    /**
     * The one in-flight request. Each request method overwrites it, so starting a call such as
     * readBanner while getBanner is pending cancels getBanner, and its callbacks never arrive.
     */
    private Subscription mSubscription;

    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    private LocationCallback mLocationCallback;
    private Location mCurrentLocation;

    // flag to toggle location updates
    private Boolean mRequestingLocationUpdates;

    /**
     * Time when the location was updated represented as a String.
     */
    private String mLastUpdateTime;
    /**
     * Request code to use when launching the resolution activity
     */
    private static final int REQUEST_CHECK_SETTINGS = 100;

    /**
     * The desired interval for location updates.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;

    /**
     * The fastest rate for active location updates.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2;


    @Inject
    public MainPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(MainMvpView mvpView) {
        super.attachView(mvpView);

    }

    @Override
    public void detachView() {
        super.detachView();
        // Null when no request has been started since creation, so the guard avoids a
        // NullPointerException on detach.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    public void getUser(Context context, ProgressDialog progressDialog) {
        // Cancels the previous request before it is replaced, so its callbacks cannot reach the
        // view after this one starts.
        RxUtil.unsubscribe(mSubscription);

        // subscribeOn(io) moves the network call off the main thread, and observeOn(mainThread)
        // delivers onNext and onError where the view may be touched.
        mSubscription = mDataManager.getmQuavazoServices()
                .getUser("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<GetUser>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "OnCompleteTutorInfo");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        // Separates "no connectivity" from a failed server call. Only the online
                        // branch reports to the view.
                        if (Utility.isNetworkAvailable(context)) {
                            // A 401 first triggers onAuthRequestFailure. Because there is no else,
                            // onFailure is then called as well with the exception message.
                            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                                getMvpView().onAuthRequestFailure();
                            }
                            getMvpView().onFailure(e.getMessage());
                        } else {
                            // When offline, the view gets no callback. The caller's dialog is
                            // dismissed here and a toast is shown, so the dialog must be the one
                            // the caller displayed.
                            progressDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                        Log.d("CHECKKKK", "OnFail TutorInfo " + e.toString());
                    }

                    @Override
                    public void onNext(GetUser getUserObj) {

                        // The body's status is compared as the exact string "401". Any other
                        // value, including other error codes, takes the success path.
                        if (getUserObj.getStatus().equals("401")) {
                            getMvpView().onFailure(getUserObj.getMessage());
                        } else {
                            Log.d("getUser", "oNNext tutorFullId");
                            Gson gson = new Gson();
                            // Serialised user JSON saved under "user". parseGsonData later reads
                            // it back in getTermsandConditions and acceptTermsandConditions.
                            preferencesHelper.storeValue("user", gson.toJson(getUserObj.getUser()));
                            // Stored as the string form of the verification value, so readers must
                            // parse it back from text.
                            preferencesHelper.storeValue("IS_VERIFIED", getUserObj.getUser().getFinal_phone_verification().toString());
                            Log.d("CheckTutorIdPlease", getUserObj.getUser().getId());
                            getMvpView().onSuccessGetUserObject();
                        }

                    }
                });
    }

    /**
     * Turns a JSON string, such as the one getUser stored under "user", back into a User. A
     * TypeToken of the non-generic User resolves to the same type as User.class.
     */
    public User parseGsonData(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<User>() {
        }.getType();
        User userData = gson.fromJson(jsonData, type);
        return userData;
    }

    /**
     * The result is only logged: neither success nor failure is reported to the view.
     */
    public void logout() {
        RxUtil.unsubscribe(mSubscription);

        mSubscription = mDataManager.getmQuavazoServices()
                .logout("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Logout>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "category");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        Log.d("CHECKKKK", "Fail category " + e.toString());
                    }

                    @Override
                    public void onNext(Logout logout) {
                        Log.d("This is Logout", "Logout");
                    }
                });
    }

    /**
     * Sends the given value as the second request argument, after the auth header. The message in
     * the response is passed to onSucessNotification.
     */
    public void getOfflineNotification(String offlineNotification) {
        RxUtil.unsubscribe(mSubscription);

        mSubscription = mDataManager.getmQuavazoServices()
                .offlineNotification("Bearer " + preferencesHelper.getValue("access_token"), offlineNotification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<NotificationOfflineOnline>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "category");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        getMvpView().onFailureNotification(e.toString());
                        Log.d("CHECKKKK", "Fail category " + e.toString());
                    }

                    @Override
                    public void onNext(NotificationOfflineOnline notificationOfflineOnline) {
                        Log.d("This is STAR", "Star Star");
                        getMvpView().onSucessNotification(notificationOfflineOnline.getMessage());
                    }
                });
    }

    public void get_Notifications() {
        RxUtil.unsubscribe(mSubscription);

        mSubscription = mDataManager.getmQuavazoServices()
                .getNotifications("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<NotificationList>() {
                    @Override
                    public void onCompleted() {
                        Log.d("checkemail1", " next2");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        // Every error, network or server, reaches the view as the same fixed
                        // credentials message.
                        getMvpView().onFailure("The user credentials are incorrect");
                    }

                    @Override
                    public void onNext(NotificationList notificationList) {
                        getMvpView().onSucessgetNotification(notificationList);
                        // The unread count is saved after the view has been given the list, so the
                        // view sees the list before the preference changes.
                        preferencesHelper.storeValue("notification_count", notificationList.getUnread_notification_count());

                    }
                });
    }

    /**
     * Does the same as parseGsonData: one Gson parse of the JSON into a User.
     */
    public User parseuserGsonData(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<User>() {
        }.getType();
        User userData = gson.fromJson(jsonData, type);
        return userData;

    }


    public void getTermsandConditions() {
        RxUtil.unsubscribe(mSubscription);
        String data = preferencesHelper.getValue("user");
        Log.d("Login UserId", String.valueOf(data));
        // getId is called on the parsed stored user, so "user" must already hold user JSON (as
        // written by getUser), or a null parse result throws before any request is sent.
        parseGsonData(data).getId();

        mSubscription = mDataManager.getmQuavazoServices()
                .get_term_and_condition("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<TermAndConditionResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "Cost1");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        getMvpView().onRequestFailure();
                        Log.d("CHECKKKK", "Fail Cost " + e.toString());
                    }

                    @Override
                    public void onNext(TermAndConditionResponse tncObj) {
                        Log.d("CHECKKKK", "Cost onNext");

                        // Case-insensitive, so "SUCCESS" and "Success" both count. Any other
                        // status is sent to Sentry and reported as onRequestFailure.
                        if (tncObj.getStatus().equalsIgnoreCase("success")) {
                            getMvpView().onTermAndConditionRequestSuccess(tncObj.getData());
                        } else {
                            Sentry.captureMessage(tncObj.getMessage());
                            getMvpView().onRequestFailure();
                        }
                    }
                });
    }

    /**
     * Same stored-user precondition as getTermsandConditions. Unlike getUser, a 401 here triggers
     * only onAuthRequestFailure, and other online errors go to onRequestFailure.
     */
    public void acceptTermsandConditions(Context context, ProgressDialog progressDialog) {
        RxUtil.unsubscribe(mSubscription);
        String data = preferencesHelper.getValue("user");
        Log.d("Login UserId", String.valueOf(data));
        parseGsonData(data).getId();
        mSubscription = mDataManager.getmQuavazoServices()
                .accept_term_and_condition("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "Cost1");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        if (Utility.isNetworkAvailable(context)) {
                            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                                getMvpView().onAuthRequestFailure();
                            } else {
                                getMvpView().onRequestFailure();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                        Log.d("CHECKKKK", "Fail Cost " + e.toString());
                    }

                    @Override
                    public void onNext(Response response) {
                        Log.d("CHECKKKK", "Cost onNext");

                        // Any other status is reported and goes to onRequestFailure.
                        if (response.getStatus().equalsIgnoreCase("success")) {
                            getMvpView().onAcceptTermAndConditionRequestSuccess();
                        } else {
                            Sentry.captureMessage(response.getMessage());
                            getMvpView().onRequestFailure();
                        }
                    }
                });
    }

    /**
     * Only when the banner status is "success" does this chain into getTermsandConditions. A
     * failed banner status or an error stops there with onBannerRequestFailure.
     */
    public void getBanner() {
        RxUtil.unsubscribe(mSubscription);

        String data = preferencesHelper.getValue("user");
        Log.d("Login UserId", String.valueOf(data));

        mSubscription = mDataManager.getmQuavazoServices()
                .get_banners("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<BannerResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "Cost1");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        getMvpView().onBannerRequestFailure();
                        Log.d("CHECKKKK", "Fail Cost " + e.toString());
                    }

                    @Override
                    public void onNext(BannerResponse bannerResponse) {
                        Log.d("CHECKKKK", "Banner onNext");

                        if (bannerResponse.getStatus().equalsIgnoreCase("success")) {
                            getMvpView().onBannerRequestSuccess(bannerResponse.getData());
                            // Replaces mSubscription with the terms request, so the terms load
                            // always comes after a successful banner response, never in parallel
                            // with it.
                            getTermsandConditions();
                        } else {
                            Sentry.captureMessage(bannerResponse.getMessage());
                            getMvpView().onBannerRequestFailure();
                        }
                    }
                });
    }


    /**
     * Sends bannerId first and the auth header second. A 401 goes to onAuthRequestFailure, and
     * other online errors or a non-success status go to onRequestBannerFailure.
     */
    public void readBanner(String bannerId, Context context, ProgressDialog progressDialog) {

        RxUtil.unsubscribe(mSubscription);

        String data = preferencesHelper.getValue("user");
        Log.d("Login UserId", String.valueOf(data));
        mSubscription = mDataManager.getmQuavazoServices()
                .read_banner(bannerId, "Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "Cost1");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        if (Utility.isNetworkAvailable(context)) {
                            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                                getMvpView().onAuthRequestFailure();
                            } else {
                                getMvpView().onRequestBannerFailure();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                        Log.d("CHECKKKK", "Fail Cost " + e.toString());
                    }

                    @Override
                    public void onNext(Response response) {
                        Log.d("CHECKKKK", "Cost onNext");

                        if (response.getStatus().equalsIgnoreCase("success")) {
                            getMvpView().onReadBannerRequestSuccess();
                        } else {
                            // The view is notified before the message is sent to Sentry, the
                            // reverse of the order in the other methods.
                            getMvpView().onRequestBannerFailure();
                            Sentry.captureMessage(response.getMessage());
                        }
                    }
                });
    }
}
