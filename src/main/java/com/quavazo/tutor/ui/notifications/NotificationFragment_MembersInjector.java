/*
 * Fills the three @Inject fields of NotificationFragment for Dagger. injectMembers takes one value
 * from each provider, in the order alertDialogManager, preferencesHelper, notificationsPresenter,
 * and assigns each field directly. No value is checked, so whatever a provider returns is stored.
 * The fragment's fields stay null until this has run on the instance.
 */
package com.quavazo.tutor.ui.notifications;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  public NotificationFragment_MembersInjector(Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<NotificationsPresenter> notificationsPresenterProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<NotificationsPresenter> notificationsPresenterProvider) {
    return new NotificationFragment_MembersInjector(alertDialogManagerProvider, preferencesHelperProvider, notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each call asks the providers anew. Whether that yields fresh objects or shared ones depends
    // on the bindings behind them.
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectNotificationsPresenter(instance, notificationsPresenterProvider.get());
  }

  /**
   * These static setters let one field be set without the others. They write the fields directly,
   * so those fields must stay visible to this package.
   */
  public static void injectAlertDialogManager(NotificationFragment instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectPreferencesHelper(NotificationFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectNotificationsPresenter(NotificationFragment instance,
      NotificationsPresenter notificationsPresenter) {
    instance.notificationsPresenter = notificationsPresenter;
  }
}
