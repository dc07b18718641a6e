/*
 * Checks the phone number typed on the sign-up screen and requests a verification code for it,
 * reporting to a SignUpMvpView. moveToNext runs only local checks and calls onSignUPSuccess or
 * onSignUpFailure. The activity then calls getRequestForCode, whose single Subscription detachView
 * cancels. The code request runs on the io scheduler with callbacks on the main thread, and it
 * sends the stored access_token as a Bearer header.
 */
package com.quavazo.tutor.ui.signup;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Code;
import com.quavazo.tutor.injection.ConfigPersistent;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ConfigPersistent
public class SignUpPresenter extends BasePresenter<SignUpMvpView> {
    private final DataManager mDataManager;
    /**
     * Handle for the code request. Each getRequestForCode call replaces it, and detachView cancels
     * it.
     */
    private Subscription mSubscription;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public SignUpPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SignUpMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * A number made only of letters fails, and anything else passes when its length is 11 to 19.
     * For example, "03001234567" (11 characters) succeeds, "abcdefghijkl" fails because it is all
     * letters, and "12345" fails because it is too short.
     */
    public void moveToNext(String number) {
        Log.d("CHECK MY CHECK  ", "#" + number);
        boolean result = Pattern.matches("[a-zA-Z]+", number);
        boolean check = false;

        if (result) {

        } else {
            Log.d("CHECK MY CHECK  ", "I000000NSIDE");
            // 11 + 8 is 19, the inclusive upper bound on length.
            if (number.length() >= 11 && number.length() <= (11 + 8)) {
                check = true;
            }
        }
        if (check) {
            Log.d("LETS", "GO");
            getMvpView().onSignUPSuccess(number);
        } else {
            Log.d("LETS", "GO 1");

            getMvpView().onSignUpFailure();
        }
    }

    /**
     * Errors go three ways, and network state is checked when the error arrives. Offline, the
     * dialog is dismissed here and a toast is shown. Online with HTTP 401, onAuthRequestFailure is
     * called. Online with any other error, onRequestFailure is called. Every error is first sent
     * to Sentry, and each reply goes to onRequestSuccess, which judges its status.
     */
    public void getRequestForCode(String phone, SignUpActivity signUpActivity, ProgressDialog myDialog) {
        RxUtil.unsubscribe(mSubscription);
        Log.d("MUSECONDCHECK", ": " + phone);
        mSubscription = mDataManager.getmQuavazoServices().getFinalCode(phone, "2", "Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Code>() {
                    @Override
                    public void onCompleted() {
                        Log.d("CHECKKKK", "COmpleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        Log.d("CHECKKKK", "Fail " + e.toString());
                        if (Utility.isNetworkAvailable(signUpActivity)) {
                            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                                getMvpView().onAuthRequestFailure();
                            } else {
                                getMvpView().onRequestFailure();
                            }
                        } else {
                            myDialog.dismiss();
                            Toast.makeText(signUpActivity, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(Code code) {
                        Log.d("CHECKKKK", "Next" + code);
                        getMvpView().onRequestSuccess(code);
                    }
                });
    }
}
