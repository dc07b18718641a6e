/*
 * Sets the injected PreferencesHelper field on a NotificationsPresenter that already exists.
 * injectMembers takes a fresh value from the provider on each call, while the static
 * injectPreferencesHelper takes the value directly; NotificationsPresenter_Factory calls the
 * static one right after construction.
 */
package com.quavazo.tutor.ui.notifications;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsPresenter_MembersInjector implements MembersInjector<NotificationsPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NotificationsPresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<NotificationsPresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NotificationsPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(NotificationsPresenter instance,
      PreferencesHelper preferencesHelper) {
    // Writes the package-private field directly, which works only because this class sits in the
    // presenter's package.
    instance.preferencesHelper = preferencesHelper;
  }
}
