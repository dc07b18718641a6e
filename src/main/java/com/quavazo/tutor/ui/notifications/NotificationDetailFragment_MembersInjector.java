/*
 * Fills the two @Inject fields of NotificationDetailFragment for Dagger. injectMembers takes one
 * value from each provider, alertDialogManager first and then notificationsPresenter, and assigns
 * each field directly. The fragment's fields stay null until this has run on the instance.
 */
package com.quavazo.tutor.ui.notifications;

import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  public NotificationDetailFragment_MembersInjector(
      Provider<AlertDialogManager> alertDialogManagerProvider, Provider<NotificationsPresenter> notificationsPresenterProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  public static MembersInjector<NotificationDetailFragment> create(
      Provider<AlertDialogManager> alertDialogManagerProvider, Provider<NotificationsPresenter> notificationsPresenterProvider) {
    return new NotificationDetailFragment_MembersInjector(alertDialogManagerProvider, notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    // Each call asks the providers anew. Whether that yields fresh objects or shared ones depends
    // on the bindings behind them.
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectNotificationsPresenter(instance, notificationsPresenterProvider.get());
  }

  /**
   * These static setters let a single field be set on its own. They write the fields directly, so
   * those fields must stay visible to this package.
   */
  public static void injectAlertDialogManager(NotificationDetailFragment instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectNotificationsPresenter(NotificationDetailFragment instance,
      NotificationsPresenter notificationsPresenter) {
    instance.notificationsPresenter = notificationsPresenter;
  }
}
