/*
 * Sets the three @Inject fields of SignupRegisterActivity from providers given at construction.
 * injectMembers takes one object from each provider per call and assigns it through the static
 * helpers. Those helpers write the activity's fields directly, so the fields must stay non-private
 * and in this package.
 */
package com.quavazo.tutor.ui.signupregister;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupRegisterActivity_MembersInjector implements MembersInjector<SignupRegisterActivity> {
  private final Provider<SignupRegisterPresenter> signupRegisterPresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  /**
   * Only stores the providers; no object is obtained until injectMembers runs.
   */
  public SignupRegisterActivity_MembersInjector(
      Provider<SignupRegisterPresenter> signupRegisterPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    this.signupRegisterPresenterProvider = signupRegisterPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SignupRegisterActivity> create(
      Provider<SignupRegisterPresenter> signupRegisterPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    return new SignupRegisterActivity_MembersInjector(signupRegisterPresenterProvider, preferencesHelperProvider, alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(SignupRegisterActivity instance) {
    // Each provider's get is called once per injection; whether it returns a new or a shared
    // object depends on the provider.
    injectSignupRegisterPresenter(instance, signupRegisterPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  public static void injectSignupRegisterPresenter(SignupRegisterActivity instance,
      SignupRegisterPresenter signupRegisterPresenter) {
    instance.signupRegisterPresenter = signupRegisterPresenter;
  }

  public static void injectPreferencesHelper(SignupRegisterActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAlertDialogManager(SignupRegisterActivity instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
