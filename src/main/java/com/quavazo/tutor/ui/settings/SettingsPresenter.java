/*
 * Fetches the signed-in tutor's profile and deletes the account through the service API, then
 * reports results to a SettingsMvpView. Each request sends the stored access_token as a Bearer
 * header. It runs on the io scheduler and delivers its callbacks on the Android main thread. A
 * profile result is merged into the user JSON kept in PreferencesHelper under "user", read and
 * written with Gson, before the view is told. Both requests share one Subscription, which
 * detachView cancels, so attachView must come before any request.
 */
package com.quavazo.tutor.ui.settings;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.TutorProfile;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;

import io.sentry.Sentry;

import java.lang.reflect.Type;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingsPresenter extends BasePresenter<SettingsMvpView> {
    private final DataManager mDataManager;
    /**
     * Handle of the request in flight. Both network methods replace it, and detachView cancels it.
     */
    private Subscription mSubscription;
    private int REQUEST_IMAGE_CAPTURE = 1;
    private int camera_permission_code = 3;
    private int gallery_permission_code = 4;

    /**
     * Set as a field after construction, so it is still null inside the constructor. The requests
     * read "access_token" and "user" from it.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public SettingsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SettingsMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Covers a detach that happens before any request has been started.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    public void getRequestForUserProfile(String id) {
        // Both methods store into mSubscription, so starting one request replaces the handle held
        // for any earlier one.
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices()
                .getTutorProfile(id, "Bearer " + preferencesHelper.getValue("access_token"))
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

                        // Only a 401 reaches the view, as onAuthRequestFailure. Any other error is
                        // just sent to Sentry and logged, and the view gets no callback for it.
                        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                            getMvpView().onAuthRequestFailure();
                        }
                        Log.d("CHECKKKK", "Fail " + e.toString());
                    }

                    @Override
                    public void onNext(TutorProfile tutorProfile) {
                        // Starts from the stored user rather than a new object, so any User field
                        // not set below keeps its stored value.
                        User user = parseGsonData(preferencesHelper.getValue("user"));
                        user.setFather_name(tutorProfile.getFatherName());
                        user.setEmail(tutorProfile.getEmail());
                        user.setGender_id(tutorProfile.getGender());
                        user.setMobile(tutorProfile.getMobileNumber());
                        user.setQualification(tutorProfile.getQualification());

                        user.setAddress(tutorProfile.getAddress());
                        user.setProfileImage(tutorProfile.getProfileImage());
                        user.setIsGroup(tutorProfile.getIsGroup());
                        user.setOneOnone(tutorProfile.getOneOnOne());
                        user.setCallStudent(tutorProfile.getCallStudent());
                        user.setIsHome(tutorProfile.getIsHome());
                        user.setIsMentor(tutorProfile.getIsMentor());
                        user.setTeachTo(tutorProfile.getTeachTo());
                        user.setMinThumbSlider(tutorProfile.getMinThumbSlider());
                        user.setMaxThumbSlider(tutorProfile.getMaxThumbSlider());
                        user.setMinSlider(tutorProfile.getMinSlider());
                        user.setMaxSlider(tutorProfile.getMaxSlider());


                        // Saved before the view is notified, so anything the view reads back from
                        // preferences already holds the merged profile.
                        preferencesHelper.storeValue("user", parseGsontoStringData(user));
                        getMvpView().onRequestSuccess(user);
                    }
                });
    }

    /**
     * Deletes the account identified by the stored access_token. Every error, including a 401,
     * goes to onDeleteAccountError, and a reply is passed to onDeleteAccount as is.
     */
    public void deleteAccount() {
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices()
                .deleteUser("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "userInfo");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        getMvpView().onDeleteAccountError();
                        Log.d("CHECKKKK", "Fail " + e.toString());
                    }

                    @Override
                    public void onNext(Response response) {
                        getMvpView().onDeleteAccount(response);

                    }
                });
    }


    /**
     * Turns JSON in the form written by parseGsontoStringData back into a User. The TypeToken
     * gives Gson the target type.
     */
    public User parseGsonData(String data) {
        Gson gson = new Gson();
        Type type = new TypeToken<User>() {
        }.getType();
        User userData = gson.fromJson(data, type);
        return userData;
    }


    /**
     * Serialises a User to JSON with a new Gson instance, in the form that parseGsonData reads
     * back.
     */
    public String parseGsontoStringData(User user) {
        Gson gson = new Gson();
        String json = gson.toJson(user);
        return json;
    }


}
