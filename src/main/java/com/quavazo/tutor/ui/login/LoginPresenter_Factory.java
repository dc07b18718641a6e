/*
 * Every get() call builds a new presenter and asks both providers again, so no instance is cached
 * here. The field step reuses LoginPresenter_MembersInjector's static setter rather than a setter
 * of its own.
 */
package com.quavazo.tutor.ui.login;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoginPresenter: the constructor receives the DataManager, then preferencesHelper is set as a
 * field.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LoginPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newInstance(dataManagerProvider.get());
    // This step must follow construction, because login and storeUser read preferencesHelper,
    // which the constructor leaves unset.
    LoginPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LoginPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /**
   * Runs the constructor only. A presenter built here has no preferencesHelper until the caller
   * sets it.
   */
  public static LoginPresenter newInstance(DataManager dataManager) {
    return new LoginPresenter(dataManager);
  }
}
