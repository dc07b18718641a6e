/*
 * Callbacks through which the presenter hands verification and user-lookup results to the screen.
 */
package com.quavazo.tutor.ui.codeverify;

import com.quavazo.tutor.ui.base.MvpView;

public interface CodeVerifyMvpView extends MvpView {
    void onVerifyRequestSuccess();

    void onVerifyRequestFailure();

    void onFailure(String msg_res);

    void onSuccessGetUserObject();

    void onForgotVerifyRequestSuccess();

    void onForgotVerifyRequestFailure();

    void onRequestFailure();

    void onRequestSuccess(String code);
}
