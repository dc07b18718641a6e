package com.quavazo.tutor.ui.firebaseservices;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives each posted notification its own id, so a new one does not replace the last.
 */
public class NotificationID {
    private static final AtomicInteger counter = new AtomicInteger(0);

    public static int getID() {
        // The first id is 1. The increment is atomic, so concurrent callers get different ids; the
        // count restarts with the process.
        return counter.incrementAndGet();
    }
}
