/*
 * @Singleton keeps one bus per scoped component. Its PublishSubject hands observers only the items
 * emitted after they subscribe.
 */
package com.quavazo.tutor.util;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * App-wide event bus provided through the graph.
 */
@Singleton
public class RxEventBus {

    private final PublishSubject<Object> mBusSubject;

    @Inject
    public RxEventBus() {
        mBusSubject = PublishSubject.create();
    }

    public Observable<Object> observable() {
        return mBusSubject;
    }
}
