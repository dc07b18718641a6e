/*
 * Sends the password reset request for ChangePasswordActivity through DataManager's remote service
 * using RxJava. The call runs on an io thread and its results arrive on the main thread. The
 * current request is held in mSubscription, and detachView cancels it. Errors go to
 * onRequestFailure; any response that arrives, whatever its status, goes to onRequestSuccess,
 * leaving the status check to the view.
 */
package com.quavazo.tutor.ui.changepassword;

import android.app.ProgressDialog;
import android.util.Log;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.injection.ConfigPersistent;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;

import io.sentry.Sentry;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ConfigPersistent
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordMvpView> {
    private final DataManager mDataManager;
    private Subscription mSubscription;
    private ProgressDialog myDialog;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public ChangePasswordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(ChangePasswordMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void postResetPassword(String phone,String newpassword,String confirmPassword) {

        RxUtil.unsubscribe(mSubscription);
        // The fourth argument is the fixed string "2" on every reset request.
        mSubscription = mDataManager.getmQuavazoServices().postResetPassword(phone, newpassword,confirmPassword,"2")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK","userInfo");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        // Reaching the view here relies on detachView having cancelled the
                        // subscription once the screen is gone.
                        getMvpView().onRequestFailure(e.getMessage());
                        Log.d("CHECKKKK","Fail "+e.toString());
                    }

                    @Override
                    public void onNext(Response responses) {
                        // The response is passed on without inspecting its status; the activity
                        // decides success from getStatus().
                        getMvpView().onRequestSuccess(responses);
                    }
                });
    }
}
