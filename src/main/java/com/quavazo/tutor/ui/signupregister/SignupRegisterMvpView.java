/*
 * Callbacks reporting a registration's outcome: success, failure with a message, or a blocked
 * account.
 */
package com.quavazo.tutor.ui.signupregister;

import com.quavazo.tutor.data.model.Login;
import com.quavazo.tutor.ui.base.MvpView;

public interface SignupRegisterMvpView extends MvpView {

    void onSuccess(Login login);

    void onFailure(String message);
    void onFailureblocked();


}
