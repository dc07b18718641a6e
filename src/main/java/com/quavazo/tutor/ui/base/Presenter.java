/*
 * Contract linking a presenter to its view: attach on setup, detach on teardown.
 */
package com.quavazo.tutor.ui.base;

public interface Presenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();

}
