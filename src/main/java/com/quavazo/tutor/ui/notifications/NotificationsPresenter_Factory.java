/*
 * Dagger factory that builds a NotificationsPresenter in two steps: constructor injection with a
 * DataManager, then field injection of PreferencesHelper through the members injector. Every get
 * call asks both providers again and constructs a new presenter.
 */
package com.quavazo.tutor.ui.notifications;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NotificationsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Field injection has to follow construction; without it preferencesHelper stays null and
    // building the token header in either request throws a NullPointerException.
    NotificationsPresenter instance = newInstance(dataManagerProvider.get());
    NotificationsPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static NotificationsPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NotificationsPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /**
   * Builds the presenter without its injected field; callers must inject preferencesHelper
   * afterwards, as get does.
   */
  public static NotificationsPresenter newInstance(DataManager dataManager) {
    return new NotificationsPresenter(dataManager);
  }
}
