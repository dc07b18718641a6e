/*
 * Runs three server calls for the document screen and reports each outcome to the attached
 * UploadDocumentsView: fetching uploaded documents, deleting one, and the final submission. Each
 * call builds a bearer header from the stored access token, runs the request on the IO scheduler
 * and delivers results on the main thread. All three share one subscription, so starting any call
 * cancels whichever one is still running, and detachView cancels the last. Callbacks pass results
 * to whatever getMvpView() returns when the response arrives.
 */
package com.quavazo.tutor.ui.uploaddocuments;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.DocumentList;
import com.quavazo.tutor.data.model.DocumentObj;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadDocumentsPresenter extends BasePresenter<UploadDocumentsView> {
    private final DataManager mDataManager;
    /**
     * The latest in-flight request; each call unsubscribes the previous one before replacing it.
     */
    private Subscription mSubscription;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public UploadDocumentsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(UploadDocumentsView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels any pending request, so no further callback reaches the view after detach.
        if (mSubscription != null) mSubscription.unsubscribe();
    }
    public void getUploadedTutorDocuments(Context context, ProgressDialog myDialog) {
        // Drops any earlier request before starting this one. A fetch still running when
        // deleteDocuments or masterSubmit starts never delivers its result.
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices().getUploadedDocuments("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<DocumentList>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK","sessions");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is reported to Sentry before the network check.
                        Sentry.captureMessage(e.getMessage());
                        // When the network is available, a 401 goes to the auth-failure callback
                        // and any other error to the generic failure. When it is not, the dialog
                        // is dismissed and a toast is shown, and the view gets no callback.
                        if(Utility.isNetworkAvailable(context)) {
                            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                                getMvpView().onAuthRequestFailure();
                            } else {
                                getMvpView().onRequestFailure();
                            }
                        }else{
                            myDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                        Log.d("CHECKKKK","Fail sessions "+e.toString());
                    }

                    @Override
                    public void onNext(DocumentList upload) {
                        // The whole DocumentList is passed on unchanged.
                        getMvpView().onRequestSuccess(upload);
                    }
                });
    }
    /**
     * Returns a new list holding the same elements in the same order. An empty input gives an
     * empty list, and a null input throws NullPointerException at size().
     */
    public ArrayList<DocumentObj> getDocumentsList(ArrayList<DocumentObj> documents_obj){
        ArrayList<DocumentObj> list=new ArrayList<>();
        for (int i=0;i<documents_obj.size();i++){
            list.add(documents_obj.get(i));
        }
        return list;
    }


    /**
     * documentId is sent with the bearer header. Errors are routed as in the fetch, except that
     * non-401 failures go to onDeleteRequestFailure.
     */
    public void deleteDocuments(Integer documentId, final Context context, final ProgressDialog myDialog) {
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices().deleteDocuments(documentId,"Bearer " + preferencesHelper.getValue("access_token"))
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
                        if(Utility.isNetworkAvailable(context)) {
                            if(e instanceof HttpException && ((HttpException)e).code()==401) {
                                getMvpView().onAuthRequestFailure();
                            }else {
                                getMvpView().onDeleteRequestFailure();
                            }
                        }else{
                            myDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                        Log.d("CHECKKKK","Fail sessions "+e.toString());
                    }

                    @Override
                    public void onNext(Response response) {
                        // Only the response's status string reaches the view.
                        getMvpView().onDeleteRequestSuccess(response.getStatus());

                    }
                });
    }


    public void masterSubmit(final Context context, final ProgressDialog myDialog) {
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices().masterDocumentSubmit("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        Log.d("checkemail1"," next2");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        // Unlike the other two calls, this one makes no 401 check: any failure
                        // while online reaches onFailure with a fixed message.
                        if(Utility.isNetworkAvailable(context)) {
                            getMvpView().onFailure("The user credentials are incorrect");
                        }else{
                            myDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(Response response) {
                        // On success the response status is handed to onSucess.
                        getMvpView().onSucess(response.getStatus());
                    }
                });
    }
}
