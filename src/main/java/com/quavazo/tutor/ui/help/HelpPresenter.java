/*
 * Presenter for the help screen, holding a constructor-injected DataManager and a field-injected
 * PreferencesHelper. Attaching defers to BasePresenter; detaching also cancels the Rx subscription
 * when one exists.
 */
package com.quavazo.tutor.ui.help;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;

public class HelpPresenter extends BasePresenter<HelpMvpView> {
    @Inject
    PreferencesHelper preferencesHelper;

    private final DataManager mDataManager;
    private Subscription mSubscription;
    private int REQUEST_IMAGE_CAPTURE = 1;
    private int camera_permission_code = 3;
    private int gallery_permission_code = 4;

    @Inject
    public HelpPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(HelpMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The subscription is null until one is assigned, so this check keeps detach from
        // throwing.
        if (mSubscription != null) mSubscription.unsubscribe();
    }
}
