/*
 * Sets the two injected fields of ChangePasswordActivity, its presenter and its
 * AlertDialogManager, on an activity that already exists, since Android constructs activities
 * itself. injectMembers asks each provider once per call and delegates to static per-field
 * setters, which can also be called on their own.
 */
package com.quavazo.tutor.ui.changepassword;

import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    this.changePasswordPresenterProvider = changePasswordPresenterProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    return new ChangePasswordActivity_MembersInjector(
        changePasswordPresenterProvider, alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The presenter is assigned before the dialog manager. Both must be set before initViews uses
    // them, which is why the activity calls inject first.
    injectChangePasswordPresenter(instance, changePasswordPresenterProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  public static void injectChangePasswordPresenter(
      ChangePasswordActivity instance, ChangePasswordPresenter changePasswordPresenter) {
    // Each setter writes the field directly, so the activity's fields must stay non-private.
    instance.changePasswordPresenter = changePasswordPresenter;
  }

  public static void injectAlertDialogManager(
      ChangePasswordActivity instance, AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
