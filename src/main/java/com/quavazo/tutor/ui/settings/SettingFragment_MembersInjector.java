/*
 * Fills SettingFragment's four injected fields on an instance that already exists. One provider
 * serves both alert and alertDialogManager, and get() is called once for each field, so whether
 * the two fields hold the same object depends on that provider's scope. The static inject methods
 * assign package-private fields directly, which is why this class sits in SettingFragment's
 * package. injectMembers uses the stored providers; the static methods take values directly.
 */
package com.quavazo.tutor.ui.settings;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Supplies both AlertDialogManager fields; its name joins the two field names.
   */
  private final Provider<AlertDialogManager> alertAndAlertDialogManagerProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SettingFragment_MembersInjector(
      Provider<AlertDialogManager> alertAndAlertDialogManagerProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.alertAndAlertDialogManagerProvider = alertAndAlertDialogManagerProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<AlertDialogManager> alertAndAlertDialogManagerProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SettingFragment_MembersInjector(alertAndAlertDialogManagerProvider, settingsPresenterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Two separate get() calls follow, one per field, rather than one value shared by both.
    injectAlert(instance, alertAndAlertDialogManagerProvider.get());
    injectAlertDialogManager(instance, alertAndAlertDialogManagerProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectAlert(SettingFragment instance, AlertDialogManager alert) {
    instance.alert = alert;
  }

  public static void injectAlertDialogManager(SettingFragment instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectSettingsPresenter(SettingFragment instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectPreferencesHelper(SettingFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
