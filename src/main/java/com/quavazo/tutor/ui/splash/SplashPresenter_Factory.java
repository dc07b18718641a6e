/*
 * Builds SplashPresenter instances for Dagger. get() calls the constructor with a DataManager from
 * its provider, then sets the preferencesHelper field through the members injector, taking fresh
 * values from both providers on each call.
 */
package com.quavazo.tutor.ui.splash;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SplashPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter instance = new SplashPresenter(dataManagerProvider.get());
    SplashPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SplashPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /**
   * Unlike get(), this leaves preferencesHelper unset, so the field must be injected before any
   * request method runs.
   */
  public static SplashPresenter newInstance(DataManager dataManager) {
    return new SplashPresenter(dataManager);
  }
}
