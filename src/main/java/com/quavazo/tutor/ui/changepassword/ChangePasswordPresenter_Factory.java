/*
 * Builds ChangePasswordPresenter objects for the injection graph. get() first constructs the
 * presenter with a DataManager, then sets its preferencesHelper field through
 * ChangePasswordPresenter_MembersInjector, so that field is filled only after the constructor has
 * run.
 */
package com.quavazo.tutor.ui.changepassword;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ChangePasswordPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Each get() call asks both providers again and constructs a new presenter, so two calls never
    // return the same object.
    ChangePasswordPresenter instance = new ChangePasswordPresenter(dataManagerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePasswordPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /**
   * Constructor-only path: the presenter returned here has a null preferencesHelper until a caller
   * injects it separately.
   */
  public static ChangePasswordPresenter newInstance(DataManager dataManager) {
    return new ChangePasswordPresenter(dataManager);
  }
}
