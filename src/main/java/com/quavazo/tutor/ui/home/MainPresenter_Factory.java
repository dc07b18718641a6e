/*
 * Dagger factory for MainPresenter: get() builds the presenter with a DataManager from its
 * provider and then injects the PreferencesHelper field. Construction therefore always happens
 * before field injection.
 */
package com.quavazo.tutor.ui.home;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MainPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MainPresenter get() {
    // newInstance gives a presenter whose preferencesHelper is still null, so injection must
    // follow it before the instance is returned.
    MainPresenter instance = newInstance(dataManagerProvider.get());
    MainPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MainPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /**
   * Runs only the constructor, so a presenter made this way needs injectPreferencesHelper before
   * any request.
   */
  public static MainPresenter newInstance(DataManager dataManager) {
    return new MainPresenter(dataManager);
  }
}
