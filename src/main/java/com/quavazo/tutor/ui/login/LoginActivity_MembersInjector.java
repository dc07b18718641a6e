/*
 * Sets three injected fields of an already built LoginActivity from its providers. Each
 * injectMembers call asks every provider for a value at that moment. Whether the activity shares a
 * presenter or preferences object with other screens therefore depends on how those providers are
 * scoped, not on this class. The static inject methods write the package-visible fields directly
 * and can be called on their own.
 */
package com.quavazo.tutor.ui.login;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a LoginActivity that already exists.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> loginPresenterProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LoginActivity_MembersInjector(loginPresenterProvider, alertDialogManagerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider is asked once per call. No setter checks its argument, so whatever a provider
    // returns, null included, is stored as it is.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectLoginPresenter(LoginActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectAlertDialogManager(LoginActivity instance, AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectPreferencesHelper(LoginActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
