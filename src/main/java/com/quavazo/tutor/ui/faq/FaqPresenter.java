/*
 * Presenter for the FAQ screen that keeps the DataManager passed to its constructor; attachView
 * and detachView only delegate to BasePresenter, so the view it tracks is whatever BasePresenter
 * stores.
 */
package com.quavazo.tutor.ui.faq;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;

public class FaqPresenter extends BasePresenter<FaqMvpView> {

    private final DataManager mDataManager;
    private Subscription mSubscription;

    @Inject
    public FaqPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(FaqMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }
}
