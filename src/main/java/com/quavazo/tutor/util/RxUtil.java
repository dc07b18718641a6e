package com.quavazo.tutor.util;

import rx.Subscription;

/**
 * Helpers for the presenters' Rx subscriptions and the HTTP client.
 */
public class RxUtil {

    /**
     * Accepts null and already-ended subscriptions, so presenters can call it before their first
     * request.
     */
    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * The token that the HTTP client adds to every request; "" when there is none. None is held
     * here: each request that needs one carries its own Authorization header.
     */
    public static String getToken() {
        return "";
    }
}
