/*
 * Drives the tutor verification screen by calling the remote service with the stored access token
 * and passing the results to the attached VerificationMvpView. Each request runs on an io thread,
 * delivers on the main thread and replaces the one shared subscription, so starting any request
 * cancels whichever one was still running, and detaching the view cancels the last. The token and
 * the saved user come from preferencesHelper as strings; the user is stored as JSON and rebuilt
 * with Gson. Errors are sent to Sentry, then either shown as a no-internet toast or routed to a
 * view callback.
 */
package com.quavazo.tutor.ui.verification;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.ClassSubjectsResponse;
import com.quavazo.tutor.data.model.DocumentList;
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

public class VerificationPresenter extends BasePresenter<VerificationMvpView> {

    private final DataManager mDataManager;
    /**
     * Holds only the latest request; every request method replaces it, and detachView cancels it.
     */
    private Subscription mSubscription;

    /**
     * Field-injected after construction, so it is null until injection runs; every request method
     * reads the token from it.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public VerificationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(VerificationMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels an outstanding request so its callbacks stop once the view detaches; the field
        // is null if no request was ever made.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

/**
 * Requires a user saved under the key user; the stored JSON is parsed with Gson into a User before
 * the phone is read from it.
 */
public String getUserPhone() {

    Gson gson = new Gson();
    Type type = new TypeToken<User>() {
    }.getType();

    User mAuthorised = gson.fromJson(preferencesHelper.getValue("user"), type);
    return mAuthorised.getPhone();

}

    /**
     * Shows the dialog first; a successful response dismisses it in onNext, and completion
     * dismisses it again.
     */
    public void getUploadedTutorDocuments(Context context, ProgressDialog dialog) {
        dialog.show();
        RxUtil.unsubscribe(mSubscription);
        // The header value is the stored token with Bearer and a space in front of it.
        mSubscription = mDataManager.getmQuavazoServices().getUploadedDocuments("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<DocumentList>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "sessions");
                        dialog.dismiss();
                    }


                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        // Network state is checked only after the failure arrives, so an error
                        // received while offline is reported as lost connectivity whatever its
                        // real cause.
                        if (Utility.isNetworkAvailable(context)) {
                            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                                getMvpView().onAuthRequestFailure();
                            } else {
                                getMvpView().onDocumentRequestFailure();

                            }
                        } else {
                            dialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity"
                                    , Toast.LENGTH_SHORT).show();

                        }
                        Log.d("CHECKKKK", "Fail sessions " + e.toString());
                    }

                    @Override
                    public void onNext(DocumentList response) {
                        dialog.dismiss();
                        getMvpView().onDocumentRequestSuccess(response);
                    }
                });


    }

    /**
     * The dialog is not shown here; this method dismisses it only when a failure happens offline.
     */
    public void getRequestForClassesSubjects(Context context, ProgressDialog dialog) {


        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices().getClassSubjects("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ClassSubjectsResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "bookNow1");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        // While online, the view is told through onRequestFailure.
                        if (!Utility.isNetworkAvailable(context)) {
                            dialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity"
                                    , Toast.LENGTH_SHORT).show();

                        } else {
                            getMvpView().onRequestFailure();
                        }
                        Log.d("CHECKKKK", "Fail booknow " + e.toString());

                    }

                    @Override
                    public void onNext(ClassSubjectsResponse response) {
                        Log.d("pk", response.toString());
                        // Builds an array one longer than the subject list, with Class first and
                        // the subject names after it; for 3 subjects the array has 4 entries, with
                        // names at indexes 1 to 3.
                        String subjects[] = new String[response.getSubjects().size() + 1];
                        Log.d("CheckLENGHT", " = " + response.getSubjects().size());
                        subjects[0] = "Class";

                        // Index i takes subject i - 1, shifting every name one place to leave room
                        // for the first entry.
                        for (int i = 1; i < subjects.length; i++) {
                            subjects[i] = (response.getSubjects().get(i - 1).getName());
                        }

                        getMvpView().checkSubjects(response);


                    }
                });


    }


    /**
     * Parses a JSON string into a User with Gson; used to rebuild the saved user before profile
     * fields are copied onto it.
     */
    public User parseGsonData(String json) {

        Gson gson = new Gson();
        Type type = new TypeToken<User>() {
        }.getType();
        return gson.fromJson(json, type);

    }

    /**
     * Sends no arguments besides the token. Any error, whatever its cause or the network state, is
     * reported to the view as incorrect credentials, and on success the view gets the response's
     * status string.
     */
    public void masterSubmit() {
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices().masterDocumentSubmit("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        Log.d("checkemail1", " next2");
                    }


                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        getMvpView().onFailure("The user credentials are incorrect");


                    }

                    @Override
                    public void onNext(Response response) {
                        getMvpView().onSucess(response.getStatus());
                    }
                });

    }

    /**
     * Dismisses the dialog at once when offline but still sends the request; its failure then
     * dismisses the dialog again and shows the toast.
     */
    public void getRequestForUserProfile(String userId, Context context, ProgressDialog dialog) {
        if (!Utility.isNetworkAvailable(context)) {
            dialog.dismiss();
        }
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices().getTutorProfile(userId, "Bearer " + preferencesHelper.getValue("access_token"))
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
                        if (!Utility.isNetworkAvailable(context)) {

                            dialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity"
                                    , Toast.LENGTH_SHORT).show();

                        } else {
                            // While online every error, a 401 included, reaches the view.
                            getMvpView().onFourthDocumentFailure();

                        }
                        Log.d("CHECKKKK", "Fail " + e.toString());

                    }

                    @Override
                    public void onNext(TutorProfile response) {
                        // Starts from the saved user and overwrites only the teaching-mode flags
                        // and their prices from the fetched profile, so other saved fields are
                        // kept. The merged user goes to the view but is not written back to
                        // preferences here.
                        User user = parseGsonData(preferencesHelper.getValue("user"));
                        user.setIsHome(response.getIsHome());
                        user.setCallStudent(response.getCallStudent());
                        user.setTeachOnline(response.getTeachOnline());
                        user.setTeachOnlineStudentPrice(response.getTeachOnlineStudentPrice());
                        user.setCallStudentPrice(response.getCallStudentPrice());
                        user.setGoStudentPrice(response.getGoStudentPrice());
                        getMvpView().onFourthStepDocumentSuccess(user);
                    }
                });
    }


}
