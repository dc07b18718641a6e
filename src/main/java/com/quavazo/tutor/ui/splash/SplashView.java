/*
 * Callbacks SplashPresenter makes on the main thread to report each startup request. Every request
 * has one success and one failure method, and onFailure serves the user fetch.
 */
package com.quavazo.tutor.ui.splash;

import com.quavazo.tutor.data.model.TermAndCondition;
import com.quavazo.tutor.data.model.TutorProfile;
import com.quavazo.tutor.ui.base.MvpView;

public interface SplashView extends MvpView {

    void onTermsSuccess(TermAndCondition data);

    void onTermsFailure();

    void onRequestError();

    void onSuccessGetUserObject();

    void onFailure(String message);

    void onRequestSuccess(TutorProfile getuserobj);

    void onToolTipSuccess();

    void onToolTipRequestFailure();
}
