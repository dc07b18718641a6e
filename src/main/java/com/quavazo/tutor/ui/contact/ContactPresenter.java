package com.quavazo.tutor.ui.contact;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter for the contact screen; attach and detach only pass through to the base class.
 */
public class ContactPresenter extends BasePresenter<ContactMvpView> {
    private final DataManager mDataManager;

    /**
     * Built by injection, so the graph must provide a DataManager.
     */
    @Inject
    public ContactPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
