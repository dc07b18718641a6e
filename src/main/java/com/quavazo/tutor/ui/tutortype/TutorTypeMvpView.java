/*
 * Callbacks the screen implements to receive a loaded user, an authentication failure, and the
 * result or error of account deletion.
 */
package com.quavazo.tutor.ui.tutortype;

import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.ui.base.MvpView;

public interface TutorTypeMvpView extends MvpView {
    void onRequestSuccess(User userResponse);

    void onAuthRequestFailure();

    void onDeleteAccount(Response jsonResponse);

    void onDeleteAccountError();
}
