/*
 * Callbacks ChangePasswordPresenter uses to report the outcome of a reset request back to the
 * screen.
 */
package com.quavazo.tutor.ui.changepassword;

import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.ui.base.MvpView;

public interface ChangePasswordMvpView extends MvpView {
    public void onRequestFailure(String message);
    public void onRequestSuccess(Response responses);
}
