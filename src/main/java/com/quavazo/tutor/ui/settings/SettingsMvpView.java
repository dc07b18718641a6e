/*
 * Callbacks SettingsPresenter uses to report a fetched user, the account deletion result, a
 * deletion connection error, and an authentication failure.
 */
package com.quavazo.tutor.ui.settings;

import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.ui.base.MvpView;

public interface SettingsMvpView extends MvpView {
    void onRequestSuccess(User user);

    void onDeleteAccount(Response response);

    void onDeleteAccountError();

    void onAuthRequestFailure();
}
