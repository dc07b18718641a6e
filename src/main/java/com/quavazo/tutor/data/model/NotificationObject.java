/*
 * Gson model of a notification entry: Integer ids, a read status, a creation time kept as an
 * unparsed string, and a nested Notification with title, description, message and image.
 */
package com.quavazo.tutor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification sent to the tutor: id is the read-status record, notification_id the message.
 */
public class NotificationObject {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("notification_id")
    @Expose
    private Integer notification_id;

    /**
     * read_status is an Integer, not a Boolean, so it is compared as a number, and it is null when
     * the key is absent.
     */
    @SerializedName("read_status")
    @Expose
    private Integer read_status;

    /**
     * Kept as the raw JSON string, with no date parsing done here.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("notification")
    @Expose
    private Notification notification;

    public Integer getId() {
        return id;
    }

    public Integer getNotification_id() {
        return notification_id;
    }

    public Integer getRead_status() {
        return read_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * A static nested class, so Gson can build it without an enclosing NotificationObject
     * instance, which it cannot do for a plain inner class.
     */
    public static class Notification {
        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("image")
        @Expose
        private String image;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getMessage() {
            return message;
        }

        public String getImage() {
            return image;
        }
    }
}
