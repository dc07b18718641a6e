/*
 * Runs the add-experience screen's network calls and reports results to the attached
 * AddExperienceView. Each request sends the stored access token as a Bearer header, runs on the io
 * scheduler and delivers callbacks on the main thread, so the view can update widgets directly.
 * All four requests share mSubscription, so starting one replaces the previous, and detachView
 * reaches only the latest. On error with network available, an HTTP 401 goes to
 * onAuthRequestFailure and anything else to a failure callback for that request. Offline, the
 * progress dialog is dismissed and a toast is shown.
 */
package com.quavazo.tutor.ui.addexperience;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.DocumentList;
import com.quavazo.tutor.data.model.GetUser;
import com.quavazo.tutor.data.model.Response;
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

public class AddExperiencePresenter extends BasePresenter<AddExperienceView> {

  private final DataManager mDataManager;
  private Subscription mSubscription;

  /**
   * Field-injected store that supplies the access token and the user JSON, and that receives the
   * refreshed user.
   */
  @Inject
  PreferencesHelper preferencesHelper;

  @Inject
  public AddExperiencePresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  @Override
  public void attachView(AddExperienceView mvpView) {
    super.attachView(mvpView);
  }

  @Override
  public void detachView() {
    super.detachView();
    // Only the subscription created last is unsubscribed, since every request overwrites this
    // field.
    if (mSubscription != null) mSubscription.unsubscribe();
  }
  
  /**
   * Fetches the tutor's uploaded documents and passes the list to onDocumentRequestSuccess.
   * Failures with network go to onDocumentRequestFailure, or to onAuthRequestFailure for HTTP 401.
   */
  public void getUploadedTutorDocuments(final Context context, ProgressDialog myDialog){
    RxUtil.unsubscribe(mSubscription);
    mSubscription =  mDataManager
            .getmQuavazoServices()
            .getUploadedDocuments("Bearer "+preferencesHelper.getValue("access_token"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<DocumentList>() {
              @Override
              public void onCompleted() {
                Log.d("CHECKKKK","sessions");
              }


              @Override
              public void onError(Throwable e) {
                // Every error is reported to Sentry with its message before being routed.
                Sentry.captureMessage(e.getMessage());
                if (Utility.isNetworkAvailable(context)) {
                  // The HTTP 401 check runs only while a network is available, so an offline error
                  // never triggers the sign-out path.
                  if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                    getMvpView().onAuthRequestFailure();
                  } else {
                    getMvpView().onDocumentRequestFailure();
                  }
                }
                else {
                  myDialog.dismiss();
                  Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                }
                Log.d("CHECKKKK","Fail sessions "+ e.toString());
              }

              @Override
              public void onNext(DocumentList documentList) {
                getMvpView().onDocumentRequestSuccess(documentList);
              }
            });

  }
  
  /**
   * Sends the experience value for the user whose id is read from the stored user JSON, so getUser
   * must already have stored that user.
   */
  public void uploadedTutorExperience(int experience,final Context context,ProgressDialog myDialog){
    RxUtil.unsubscribe(mSubscription);
    String userId = getUserId(preferencesHelper.getValue("user"));
    mSubscription =  mDataManager
            .getmQuavazoServices()
            .updateExperience(userId, experience, "Bearer "+preferencesHelper.getValue("access_token"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<Response>() {
              @Override
              public void onCompleted() {
                Log.d("CHECKKKK","sessions");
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
                }
                else {
                  myDialog.dismiss();
                  Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                }
                Log.d("CHECKKKK","Fail sessions "+ e.toString());
              }

              @Override
              public void onNext(Response response) {
                // Every emitted response is passed on unchanged; the view checks its status
                // itself.
                getMvpView().onRequestSuccess(response);
              }
            });

  }

  /**
   * Deserializes the stored user JSON with Gson and returns its id for the update request.
   */
  private String getUserId(String value) {
    User user = new Gson().fromJson(value, new TypeToken<User>(){}.getType());
    return user.getId();
  }

  /**
   * Turns a user JSON string into a User with Gson. The fragment uses it to read the stored user.
   */
  public User parseGsonData(String data){
    return new Gson().fromJson(data, new TypeToken<User>(){}.getType());
  }

  /**
   * Loads the current user, stores it, then calls onSuccessGetUserObject. A "401" status inside
   * the body goes to onFailure with the server message, unlike an HTTP 401 error, which triggers
   * onAuthRequestFailure.
   */
  public void getUser(final Context context,ProgressDialog myDialog){
    RxUtil.unsubscribe(mSubscription);
    mSubscription = mDataManager
            .getmQuavazoServices()
            .getUser("Bearer "+ preferencesHelper.getValue("access_token"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<GetUser>() {
              @Override
              public void onCompleted() {
                Log.d("CHECKKKK","OnCompleteTutorInfo");

              }

              @Override
              public void onError(Throwable e) {
                Sentry.captureMessage(e.getMessage());
                if (Utility.isNetworkAvailable(context)) {
                  if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                    getMvpView().onAuthRequestFailure();
                  } else {
                    getMvpView().onFailure(e.getMessage());
                  }
                }
                else {
                  myDialog.dismiss();
                  Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                }
                Log.d("CHECKKKK","OnFail TutorInfo "+e.toString());
              }

              @Override
              public void onNext(GetUser getUserObj) {
                if (getUserObj.getStatus().equals("401")){
                  getMvpView().onFailure(getUserObj.getMessage());
                }else {
                  Log.d("getUser","oNNext tutorFullId");
                  Gson gson = new Gson();
                  // The user JSON and the phone-verification flag are stored before the view is
                  // notified, because onSuccessGetUserObject reads "user" straight from
                  // preferences.
                  preferencesHelper.storeValue("user",gson.toJson(getUserObj.getUser()));
                  preferencesHelper.storeValue("IS_VERIFIED",getUserObj.getUser().getFinal_phone_verification().toString());
                  Log.d("CheckTutorIdPlease",getUserObj.getUser().getId());
                  getMvpView().onSuccessGetUserObject();
                }

              }
            });
  }
  /**
   * Same request, body check and storage as getUser, but it never notifies the view on success. It
   * is used after submitting experience to refresh the stored user in the background.
   */
  public void getUserAgain(final Context context,ProgressDialog myDialog){
    RxUtil.unsubscribe(mSubscription);
    mSubscription = mDataManager
            .getmQuavazoServices()
            .getUser("Bearer "+ preferencesHelper.getValue("access_token"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<GetUser>() {
              @Override
              public void onCompleted() {
                Log.d("CHECKKKK","OnCompleteTutorInfo");

              }

              @Override
              public void onError(Throwable e) {
                Sentry.captureMessage(e.getMessage());
                if (Utility.isNetworkAvailable(context)) {
                  if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                    getMvpView().onAuthRequestFailure();
                  } else {
                    getMvpView().onFailure(e.getMessage());
                  }
                }
                else {
                  myDialog.dismiss();
                  Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                }
                Log.d("CHECKKKK","OnFail TutorInfo "+e.toString());
              }

              @Override
              public void onNext(GetUser getUserObj) {
                // A "401" status in the body skips storing, so the previously stored user stays in
                // place.
                if (getUserObj.getStatus().equals("401")){
                  getMvpView().onFailure(getUserObj.getMessage());
                }else {
                  Log.d("getUser","oNNext tutorFullId");
                  Gson gson = new Gson();
                  preferencesHelper.storeValue("user",gson.toJson(getUserObj.getUser()));
                  preferencesHelper.storeValue("IS_VERIFIED",getUserObj.getUser().getFinal_phone_verification().toString());
                  Log.d("CheckTutorIdPlease",getUserObj.getUser().getId());
                }

              }
            });
  }
}
