/*
 * Fills SignUpActivity's three injected fields from providers: the presenter, the preferences
 * helper and the alert dialog manager. Each provider is asked once per injectMembers call. The
 * static inject methods each assign one field and are what injectMembers uses, so a single field
 * can also be set on its own. The assignments are direct because the fields are package-private
 * and this class is in the same package.
 */
package com.quavazo.tutor.ui.signup;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpPresenter> signUpPresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  public SignUpActivity_MembersInjector(
      Provider<SignUpPresenter> signUpPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    this.signUpPresenterProvider = signUpPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpPresenter> signUpPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    return new SignUpActivity_MembersInjector(
        signUpPresenterProvider, preferencesHelperProvider, alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // None of the three values depends on another, so their order here does not matter. The
    // activity reads them only after its inject call in initViews.
    injectSignUpPresenter(instance, signUpPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  public static void injectSignUpPresenter(SignUpActivity instance,
      SignUpPresenter signUpPresenter) {
    instance.signUpPresenter = signUpPresenter;
  }

  public static void injectPreferencesHelper(SignUpActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAlertDialogManager(SignUpActivity instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
