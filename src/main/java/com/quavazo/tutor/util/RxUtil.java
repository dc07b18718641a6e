package com.quavazo.tutor.util;

import rx.Subscription;

/**
 * Helpers for the presenters' Rx subscriptions and the HTTP client.
 */
public class RxUtil {

    private static String token = "";

    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * The token that the HTTP client adds to every request; "" when there is none.
     */
    public static String getToken() {
        return token;
    }
}
