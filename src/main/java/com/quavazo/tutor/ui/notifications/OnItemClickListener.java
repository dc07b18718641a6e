/*
 * Callback that passes the clicked notification's NotificationObject to its listener.
 */
package com.quavazo.tutor.ui.notifications;

import com.quavazo.tutor.data.model.NotificationObject;

public interface OnItemClickListener {
    void onItemClick(NotificationObject notificationObject);
}
