/*
 * Presenter for the tutor-type screen: it sends the tutor's teaching preferences to the server,
 * reloads the tutor's profile into the locally stored user record, and deletes the account. Each
 * request is a Retrofit/RxJava call built from DataManager's service and authorised with a bearer
 * token read from PreferencesHelper. All three requests share the single mSubscription field, so
 * starting one cancels whichever is still pending, and detachView cancels the last. Failures are
 * reported to Sentry, and profile and delete outcomes go back to the attached TutorTypeMvpView.
 */
package com.quavazo.tutor.ui.tutortype;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.EditProfile;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.TutorProfile;
import com.quavazo.tutor.data.model.User;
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

public class TutorTypePresenter extends BasePresenter<TutorTypeMvpView> {

  private final DataManager mDataManager;
  /**
   * Holds only the most recent request. Each public request method unsubscribes it before
   * replacing it, so at most one call from this presenter is active at a time.
   */
  private Subscription mSubscription;
  /**
   * Field-injected after the constructor runs, so it is still null inside the constructor. Every
   * request reads the access token, and some read the stored user JSON, through it.
   */
  @Inject PreferencesHelper preferencesHelper;

  @Inject
  public TutorTypePresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  /**
   * Posts the whole preference set in one call, together with the id of the user stored under
   * "user". The response is only checked for a status other than "success", and no view method is
   * called on either outcome.
   */
  public void updateTutorType(Integer isGroup, Integer oneOnone, Integer callStudent,
      Integer goHome, Integer genderId, Integer isMentor, Float minSliderValue,
      Float maxSliderValue, Integer isOnlineOffline, String isBookNow, String bookNowLatitude,
      String bookNowLongitude, String isBookLater, String bookLaterLatitude,
      String bookLaterLongitude, String bookLaterAddress, Integer bookLaterCurrentLocation,
      Integer ishourly, Integer ismonthly,
      Integer teachOnline, Integer sliderCallStdValue, Integer sliderGoHomeValue, Integer sliderTeachOnlineValue) {
    Gson gson = new Gson();
    Type type = new TypeToken<User>() {
    }.getType();

    // Precondition: a user must already be saved under "user", because the id is read from the
    // parsed object on the next line.
    User userObj = gson.fromJson(preferencesHelper.getValue("user"), type);

    Integer id = Integer.valueOf(userObj.getId());

    // Cancel the earlier request first, so its late result cannot be delivered after this one is
    // issued.
    RxUtil.unsubscribe(mSubscription);
    // The token is sent as "Bearer " followed by the stored access_token. The network call runs on
    // the io scheduler, and every callback below runs on the main thread.
    mSubscription = mDataManager.getmQuavazoServices()
        .tutor_type(id, isGroup, oneOnone, callStudent, goHome, genderId, isMentor, minSliderValue,
            maxSliderValue, isOnlineOffline, isBookNow, bookNowLatitude, bookNowLongitude, isBookLater,
            bookLaterLatitude, bookLaterLongitude, bookLaterAddress, bookLaterCurrentLocation, ishourly,
            ismonthly,  teachOnline, sliderCallStdValue, sliderGoHomeValue,
           sliderTeachOnlineValue, "Bearer " + preferencesHelper.getValue("access_token"))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<EditProfile>() {
          @Override
          public void onCompleted() {
            Log.d("onComplete", "okComplete");
          }

          @Override
          public void onError(Throwable e) {
            Sentry.captureMessage(e.getMessage());
            Log.d("onError", "ERROR");
          }

          @Override
          public void onNext(EditProfile editProfile) {
            // A response that parses but reports any other status is sent to Sentry with the
            // server's message. equals is called on the status, so the response must include one.
            if (!editProfile.getStatus().equals("success")) {
              Sentry.captureMessage(editProfile.getMessage());
            }
          }
        });
  }

  @Override
  public void attachView(TutorTypeMvpView mvpView) {
    super.attachView(mvpView);
  }

  @Override
  public void detachView() {
    super.detachView();
    // Stops delivery of a pending response so that no callback reaches a detached view. The null
    // check covers a presenter that never started a request.
    if (mSubscription != null) {
      mSubscription.unsubscribe();
    }
  }

  /**
   * Fetches the tutor profile for id and merges it into the stored user. The context is used for
   * the network check and the toasts, and dialog is dismissed here only on the two paths that show
   * a toast.
   */
  public void getRequestForUserProfile(String id, Context context, ProgressDialog dialog) {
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
            // The 401 check is reached only while a network is available. Offline failures and
            // other errors show a toast instead.
            if (Utility.isNetworkAvailable(context)) {
              // A 401 from the server hands control to the view's auth-failure handler instead of
              // showing a toast.
              if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                getMvpView().onAuthRequestFailure();
              } else {
                dialog.dismiss();
                Toast.makeText(context, "Error Connection to Server!", Toast.LENGTH_SHORT).show();
              }
            } else {
              dialog.dismiss();
              Toast.makeText(context, "No internet! Please check your internet connectivity",
                  Toast.LENGTH_SHORT).show();
            }
            Log.d("CHECKKKK", "Fail " + e.toString());
          }

          @Override
          public void onNext(TutorProfile tutorProfile) {
            // Starts from the stored user rather than a new User, so fields not copied below, such
            // as the id, keep their stored values.
            User userInfo = parseGsonData(preferencesHelper.getValue("user"));
            userInfo.setFather_name(tutorProfile.getFatherName());
            userInfo.setEmail(tutorProfile.getEmail());
            userInfo.setGender_id(tutorProfile.getGender());
            userInfo.setMobile(tutorProfile.getMobileNumber());
            userInfo.setQualification(tutorProfile.getQualification());
            userInfo.setAddress(tutorProfile.getAddress());
            userInfo.setProfileImage(tutorProfile.getProfileImage());
            userInfo.setIsGroup(tutorProfile.getIsGroup());
            userInfo.setOneOnone(tutorProfile.getOneOnOne());
            userInfo.setCallStudent(tutorProfile.getCallStudent());
            userInfo.setIsHome(tutorProfile.getIsHome());
            userInfo.setIsMentor(tutorProfile.getIsMentor());
            userInfo.setTeachTo(tutorProfile.getTeachTo());
            userInfo.setMinThumbSlider(tutorProfile.getMinThumbSlider());
            userInfo.setMaxThumbSlider(tutorProfile.getMaxThumbSlider());
            userInfo.setMinSlider(tutorProfile.getMinSlider());
            userInfo.setMaxSlider(tutorProfile.getMaxSlider());
            userInfo.setOffline_notification(tutorProfile.getOffline_notification());
            userInfo.setIsBookNow(tutorProfile.getIsBookNow());
            userInfo.setIsBookLater(tutorProfile.getIsBookLater());
            userInfo.setBookLaterCurrentLocation(tutorProfile.getBookLaterCurrentLocation());
            userInfo.setBookLaterLatitude(tutorProfile.getBookLaterLatitude());
            userInfo.setBookLaterLongitude(tutorProfile.getBookLaterLongitude());
            userInfo.setBookLaterAddress(tutorProfile.getBookLaterAddress());
            userInfo.setIs_hourly(tutorProfile.getIs_hourly());
            userInfo.setIs_monthly(tutorProfile.getIs_monthly());
            userInfo.setTeachOnline(tutorProfile.getTeachOnline());
            userInfo.setTeachOnlineStudentPrice(tutorProfile.getTeachOnlineStudentPrice());
            userInfo.setCallStudentPrice(tutorProfile.getCallStudentPrice());
            userInfo.setGoStudentPrice(tutorProfile.getGoStudentPrice());
            // Write back before notifying the view, so anything that rereads "user" or the two
            // book flags after onRequestSuccess sees the new values.
            preferencesHelper.storeValue("user", parseGsontoStringData(userInfo));
            preferencesHelper.storeValue("isBookNowSelected", tutorProfile.getIsBookNow());
            preferencesHelper.storeValue("isBookLaterSelected", tutorProfile.getIsBookLater());
            getMvpView().onRequestSuccess(userInfo);
          }
        });
  }

  /**
   * The TypeToken resolves to plain User, so this behaves like fromJson(data, User.class).
   * parseGsontoStringData is its inverse, and together they keep the "user" preference as JSON.
   */
  public User parseGsonData(String data) {
    Type type = new TypeToken<User>() {
    }.getType();
    return new Gson().fromJson(data, type);
  }

  public String parseGsontoStringData(User user) {
    return new Gson().toJson(user);
  }

  /**
   * Deletes the account using only the bearer token; no user id is sent. A failure calls
   * onDeleteAccountError, and any response body is passed to onDeleteAccount without checking its
   * status.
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

}
