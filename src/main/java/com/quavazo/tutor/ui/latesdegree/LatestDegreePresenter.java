/*
 * Fetches the tutor's uploaded documents and sends the final document submission, reporting
 * results to the attached LatestDegreeView. Both requests send the stored access token as a Bearer
 * header, run on an I/O thread and deliver on the main thread. They share one subscription field,
 * so starting either request cancels the one in flight, and detachView cancels whatever remains.
 * getDocumentsList is a plain copy that the fragment uses before it filters.
 */
package com.quavazo.tutor.ui.latesdegree;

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

public class LatestDegreePresenter extends BasePresenter<LatestDegreeView> {

    private final DataManager mDataManager;
    private Subscription mSubscription;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public LatestDegreePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(LatestDegreeView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * The dialog is passed in only so the offline error path can dismiss it; on the online paths
     * the view's callbacks dismiss it.
     */
    public void getUploadedTutorDocuments(Context context, ProgressDialog myDialog ) {

        RxUtil.unsubscribe(mSubscription);

        mSubscription = mDataManager.getmQuavazoServices().getUploadedDocuments("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<DocumentList>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "sessions");

                    }

                    @Override
                    public void onError(Throwable e) {

                        Sentry.captureMessage(e.getMessage());

                        // The network is checked again when the error arrives: online errors go to
                        // the view, while offline ones are shown here as a toast.
                        if(Utility.isNetworkAvailable(context)) {

                            // A 401 calls onAuthRequestFailure first and then still falls through
                            // to onRequestFailure, so both run.
                            if(e instanceof HttpException && ((HttpException) e).code() == 401)
                            {
                                getMvpView().onAuthRequestFailure();

                            }

                            getMvpView().onRequestFailure();
                        }else {

                            Toast.makeText(context, "No internet! Please Check your internet connectivity", Toast.LENGTH_SHORT).show();
                            myDialog.dismiss();
                        }
                        Log.d("CHECKKKK", "Fail sessions " + e.toString());
                    }

                    @Override
                    public void onNext(DocumentList documentList) {

                        getMvpView().onDocRequestSuccess(documentList);

                    }
                });
    }



    /**
     * Returns a new list with the same elements in the same order; an empty input gives an empty
     * list, and a null input throws.
     */
    public ArrayList<DocumentObj> getDocumentsList(ArrayList<DocumentObj> data ){

        ArrayList<DocumentObj> objArrayList = new ArrayList<>();

        for (int i = 0; i < data.size(); i++){
            objArrayList.add(data.get(i));
        }

        return objArrayList;

    }

    public void masterSubmit() {

        RxUtil.unsubscribe(mSubscription);

        mSubscription = mDataManager.getmQuavazoServices().masterDocumentSubmit("Bearer " + preferencesHelper.getValue( "access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        Log.d("checkemail1" , " next2");
                    }

                    @Override
                    public void onError(Throwable e) {

                        Sentry.captureMessage(e.getMessage());
                        // Every error, whatever its cause, reaches the view with this same fixed
                        // message.
                        getMvpView().onFailure("The user credentials are incorrect");
                    }

                    @Override
                    public void onNext( Response response) {

                        // Only the response status is passed on; the fragment treats "success" as
                        // a completed submission.
                        getMvpView().onSucess(response.getStatus());

                    }
                });
    }
}
