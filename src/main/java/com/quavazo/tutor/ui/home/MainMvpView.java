/*
 * Every method returns void, so the view only receives results and gives nothing back. Each
 * callback carries a model object, a message string, or nothing.
 */
package com.quavazo.tutor.ui.home;

import com.quavazo.tutor.data.model.Banner;
import com.quavazo.tutor.data.model.NotificationList;
import com.quavazo.tutor.data.model.TermAndCondition;
import com.quavazo.tutor.ui.base.MvpView;

/**
 * Callbacks from MainPresenter to the home screen.
 */
public interface MainMvpView extends MvpView {

    void onAuthRequestFailure();

    void onFailure(String message);

    void onSuccessGetUserObject();

    void onFailureNotification(String message);

    void onSucessNotification(String message);

    void onSucessgetNotification(NotificationList notificationList);

    void onRequestFailure();

    /**
     * Receives the parsed TermAndCondition object, while the acceptance callback below carries no
     * data.
     */
    void onTermAndConditionRequestSuccess(TermAndCondition termAndCondition);

    void onAcceptTermAndConditionRequestSuccess();

    /**
     * Banner failures have two separate callbacks, here and onRequestBannerFailure; an
     * implementation must provide both.
     */
    void onBannerRequestFailure();

    void onBannerRequestSuccess(Banner banner);

    void onRequestBannerFailure();

    void onReadBannerRequestSuccess();

    void onNotificationReachedSuccess(String message);
}
