/*
 * Callbacks SignUpPresenter uses to report number checks and verification-code request results
 * back to the screen.
 */
package com.quavazo.tutor.ui.signup;

import com.quavazo.tutor.data.model.Code;
import com.quavazo.tutor.ui.base.MvpView;

public interface SignUpMvpView extends MvpView {

    void onSignUPSuccess(String msg);

    void onSignUpFailure();

    void onRequestFailure();

    void onRequestSuccess(Code code);

    void onAuthRequestFailure();
}
