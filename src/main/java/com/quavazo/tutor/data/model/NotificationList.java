/*
 * Holds a decoded notification response: Gson fills the list from the "notifications" JSON array
 * and the count from "unread_notification_count", and callers read both through the getters.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationList {

    @SerializedName("notifications")
    @Expose
    ArrayList<NotificationObject> notificationObjects;

    /**
     * The unread count is received and stored as a String, so callers must parse it before doing
     * arithmetic. It is null when the key is missing.
     */
    @SerializedName("unread_notification_count")
    @Expose
    private String unread_notification_count;



    public ArrayList<NotificationObject> getNotificationObjects() {
        return notificationObjects;
    }

    public void setNotificationObjects(ArrayList<NotificationObject> notificationObjects) {
        this.notificationObjects = notificationObjects;
    }

    public String getUnread_notification_count() {
        return unread_notification_count;
    }

    public void setUnread_notification_count(String unread_notification_count) {
        this.unread_notification_count = unread_notification_count;
    }
}
