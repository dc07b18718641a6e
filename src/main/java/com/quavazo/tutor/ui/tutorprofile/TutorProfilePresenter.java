/*
 * Fetches a tutor's profile over the network and reports it to the attached view.
 * getRequestForUserProfile sends the stored access token as a Bearer header, runs the call on an
 * IO thread and delivers results on the main thread. onNext merges the fetched fields into the
 * stored user JSON before calling onRequestSuccess, while onError reports to Sentry and picks a
 * failure path. Only one request is tracked, in mSubscription, which is cancelled when a new
 * request starts or the view detaches.
 */
package com.quavazo.tutor.ui.tutorprofile;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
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

public class TutorProfilePresenter extends BasePresenter<TutorProfileMvpView> {

  private final DataManager mDataManager;

  private Subscription mSubscription;

  /**
   * Set by field injection after the constructor runs, so it is still null inside the constructor.
   */
  @Inject
  PreferencesHelper preferencesHelper;

  @Inject
  public TutorProfilePresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  @Override
  public void attachView(TutorProfileMvpView mvpView) {
    super.attachView(mvpView);
  }

  @Override
  public void detachView() {
    super.detachView();
    if (mSubscription != null) mSubscription.unsubscribe();
  }

  /**
   * primary_key is the user id; dialog is touched here only when the network is gone at error
   * time.
   */
  public void getRequestForUserProfile(String primary_key, final Context context, final ProgressDialog dialog) {

    // Cancelling the previous subscription first means an earlier response can no longer reach the
    // view.
    RxUtil.unsubscribe(mSubscription);

    mSubscription = mDataManager.getmQuavazoServices().getTutorProfile(primary_key,
        "Bearer " + preferencesHelper.getValue("access_token"))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<TutorProfile>() {
          @Override
          public void onCompleted() {

          Log.d("CHECKKKK","userInfo");
          }

          @Override
          public void onError(Throwable e) {

            String err_msg = e.getMessage();
            Sentry.captureMessage(err_msg);

            // Connectivity is checked again when the error arrives, not at request time.
            if (Utility.isNetworkAvailable(context)) {
              // A 401 ends the session; any other failure (e.g. a timeout) goes to onRequestFailure
              if (e instanceof HttpException && ((HttpException) e).code() == 401)
                getMvpView().onAuthRequestFailure();
              else
                getMvpView().onRequestFailure();
            } else {
              // When the network is lost, the dialog is dismissed here.
              dialog.dismiss();
              Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
            }

          }

          @Override
          public void onNext(TutorProfile data) {

            // Starts from the stored user so fields the response does not carry, such as the id,
            // are kept; only the listed fields are overwritten.
            User myObject =  parseGsonData(preferencesHelper.getValue("user"));
            myObject.setFather_name(data.getFatherName());
            myObject.setEmail(data.getEmail());
            myObject.setGender_id(data.getGender());
            myObject.setMobile(data.getMobileNumber());
            myObject.setQualification(data.getQualification());
            myObject.setAddress(data.getAddress());
            myObject.setProfileImage(data.getProfileImage());
            myObject.setIsGroup(data.getIsGroup());
            myObject.setOneOnone(data.getOneOnOne());
            myObject.setCallStudent(data.getCallStudent());
            myObject.setIsHome(data.getIsHome());
            myObject.setIsMentor(data.getIsMentor());
            myObject.setMyClass(data.getExpertClass());
            myObject.setMySubject(data.getExpertSubjects());
            // The updated user is written back before the view is called, so the view runs with
            // preferences already refreshed.
            preferencesHelper.storeValue("user",parseGsontoStringData(myObject));

            getMvpView().onRequestSuccess(data);

          }

        });
  }

  /**
   * Gson returns null for null or empty input, so callers that chain getId need a stored user.
   */
  public User parseGsonData(String mydata){

    return new Gson().fromJson(mydata, new TypeToken<User>() {
    }.getType());
  }

  public String parseGsontoStringData(User mydata){

    return new Gson().toJson(mydata);
  }

}
