/*
 * LoginPresenter calls these on the main thread, for both login and forgotten-code requests.
 */
package com.quavazo.tutor.ui.login;

import com.quavazo.tutor.ui.base.MvpView;

/**
 * Callbacks from LoginPresenter.
 */
public interface LoginMvpView extends MvpView {

    void onLoginSuccess();

    void onFailure(String message);

    void onForgotCodeSuccess(String phone);
}
