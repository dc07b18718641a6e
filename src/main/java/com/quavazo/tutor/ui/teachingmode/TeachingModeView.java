package com.quavazo.tutor.ui.teachingmode;

import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.ui.base.MvpView;

/**
 * Callbacks the presenter uses to report results: success, general, profile and auth failures for
 * each request, plus a signal once the refreshed user has been stored.
 */
public interface TeachingModeView extends MvpView {
    void onRequestFailure();
    void onRequestSuccess(Response response);
    void onSucess(String success);
    void onFailure(String Error);
    void onSuccessGetUserObject();
    void onAuthRequestFailure();
    /**
     * Gets the stored user with the profile's teaching-mode fields merged in, despite the
     * parameter name.
     */
    void onRequestProfileSuccess(User tutorProfile);
    void onRequestProfileFailure();
    void onDeleteRequestFailure();
    void onDeleteRequestSuccess(String deleteSucess);
}
