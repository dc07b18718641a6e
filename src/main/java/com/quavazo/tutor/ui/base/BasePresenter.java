package com.quavazo.tutor.ui.base;

/**
 * Holds the attached view; getMvpView() answers null once the view is detached.
 */
public class BasePresenter<T extends MvpView> implements Presenter<T> {

    private T mMvpView;

    @Override
    public void attachView(T mvpView) {
        // A second attach replaces the first view without notice.
        mMvpView = mvpView;
    }

    @Override
    public void detachView() {
        mMvpView = null;
    }

    public T getMvpView() {
        return mMvpView;
    }
}
