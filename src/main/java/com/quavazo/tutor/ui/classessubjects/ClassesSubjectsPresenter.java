/*
 * Loads classes and class subjects, and uploads chosen subjects, through the service from
 * DataManager, handing each result to the attached view. Every request sends a bearer token read
 * from preferences under "access_token", runs on the io scheduler and delivers on the main thread.
 * The three methods share one subscription field, so starting any request cancels one still
 * running, and detachView cancels it too. Errors go to Sentry. When the network is up the view's
 * onRequestFailure handles them; otherwise the presenter dismisses the given dialog and shows a
 * toast.
 */
package com.quavazo.tutor.ui.classessubjects;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.ClassList;
import com.quavazo.tutor.data.model.ClassSubjects;
import com.quavazo.tutor.data.model.ClassSubjectsResponse;
import com.quavazo.tutor.data.model.SaveSubjectRequest;
import com.quavazo.tutor.data.model.UploadSubjectsResponse;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import javax.inject.Inject;


import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassesSubjectsPresenter extends BasePresenter<ClassesSubjectsMvpView> {

    /**
     * Filled by field injection after the constructor runs, so it is still null inside the
     * constructor; only the request methods read it.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    private final DataManager mDataManager;
    /**
     * Shared by all three requests; it holds only the most recently started one.
     */
    private Subscription mSubscription;

    @Inject
    public ClassesSubjectsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ClassesSubjectsMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels a pending request so its callbacks cannot reach the view after it detaches.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Sends the subject request as JSON and passes the server's message to the view on success.
     * The dialog is dismissed here only when offline; in the other cases closing it is left to the
     * view callbacks.
     */
    public void uploadSubjects(SaveSubjectRequest saveSubjectRequest, final Context context, final ProgressDialog myDialog) {
        // Cancels any earlier request in flight before mSubscription is replaced.
        RxUtil.unsubscribe(mSubscription);
        // The token is read from preferences at each call, so a token saved after the presenter
        // was built is still sent.
        mSubscription = mDataManager.getmQuavazoServices().uploadSubjects(saveSubjectRequest,
                "Bearer " + preferencesHelper.getValue("access_token"), "application/json")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<UploadSubjectsResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.v("onCompleted", "Request is Completed");

                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Only the error's message text is sent to Sentry.
                        Sentry.captureMessage(e.getMessage());
                        // Online failures reach the view; offline the dialog is dismissed here.
                        if (Utility.isNetworkAvailable(context)) {
                            getMvpView().onRequestFailure();
                        } else {
                            myDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }

                        Log.d("CHECKKKK", "Fail booknow " + e.toString());
                    }

                    @Override
                    public void onNext(UploadSubjectsResponse uploadSubjectsResponse) {
                        // Only the message string of the response is passed on.
                        getMvpView().uploadSubjectsSuccess(uploadSubjectsResponse.getMessage());
                    }
                });
    }

    /**
     * Fetches the class list for the view's loadClasses and handles errors the same way as
     * uploadSubjects.
     */
    public void getRequestForClasses(final Context context, final ProgressDialog myDialog) {
        RxUtil.unsubscribe(mSubscription);
        // Starting this request also cancels an upload or subject fetch still running, because
        // they share mSubscription.
        mSubscription = mDataManager.getmQuavazoServices().getClass("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ClassList>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "bookNow1");
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        // Same error handling as the upload.
                        if (Utility.isNetworkAvailable(context)) {
                            getMvpView().onRequestFailure();
                        } else {
                            myDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }

                        Log.d("CHECKKKK", "Fail booknow " + e.toString());
                    }

                    @Override
                    public void onNext(ClassList class_list) {
                        getMvpView().loadClasses(class_list);
                    }
                });
    }

    /**
     * Fetches the subjects of all classes and passes the response to loadSubjects.
     */
    public void getRequestForClassesSubjects(final Context context, final ProgressDialog myDialog) {

        RxUtil.unsubscribe(mSubscription);
        // The same bearer token header as the other two requests.
        mSubscription = mDataManager.getmQuavazoServices().getClassSubjects("Bearer " + preferencesHelper.getValue
                ("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ClassSubjectsResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "bookNow1");
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        if (Utility.isNetworkAvailable(context)) {
                            getMvpView().onRequestFailure();
                        } else {
                            myDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }

                        Log.d("CHECKKKK", "Fail booknow " + e.toString());
                    }

                    @Override
                    public void onNext(ClassSubjectsResponse classSubjectsResponse) {
                        Log.d("pk", classSubjectsResponse.toString());
                        String[] listDataGroup = new String[classSubjectsResponse.getSubjects().size() + 1];

                        Log.d("CheckLENGHT", " = " + classSubjectsResponse.getSubjects().size());

                        listDataGroup[0] = "Class";

                        for (int j = 1; j < (listDataGroup.length); j++) {
                            Log.d("CHECKKKK", "Next Class List");

                            listDataGroup[j] = ((ClassSubjects) classSubjectsResponse
                                    .getSubjects().get(j - 1)).getName();

                        }
                        // The view receives the response object as it arrived from the service.
                        getMvpView().loadSubjects(classSubjectsResponse);
                    }
                });
    }

}
