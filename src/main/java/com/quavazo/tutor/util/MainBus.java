/*
 * One eagerly built instance holds one PublishSubject. Subscribers through observable() see only
 * items emitted after they subscribe, because a PublishSubject does not replay earlier ones.
 */
package com.quavazo.tutor.util;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The shared bus that carries RequestActionEvents between screens.
 */
public class MainBus {

    private static final MainBus INSTANCE = new MainBus();

    private final PublishSubject<Object> mBusSubject = PublishSubject.create();

    public static MainBus getInstance() {
        return INSTANCE;
    }

    public Observable<Object> observable() {
        return mBusSubject;
    }
}
