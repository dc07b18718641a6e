/*
 * Callbacks through which NotificationsPresenter reports the notification list, the result of
 * marking a notification read, a 401 session failure, and error messages.
 */
package com.quavazo.tutor.ui.notifications;

import com.quavazo.tutor.data.model.NotificationList;
import com.quavazo.tutor.data.model.NotificationRead;
import com.quavazo.tutor.ui.base.MvpView;

public interface NotificationsMvpView extends MvpView {
    void onSuccessGetNotifications(NotificationList response);

    void onAuthRequestFailure();

    void onFailure(String string);

    void onSuccessReadNotifications(NotificationRead response);

    void onReadFailure(String string);
}
