/*
 * Builds SettingsPresenter instances for Dagger. Each get() constructs a new presenter with the
 * DataManager from its provider, then sets its preferencesHelper field through
 * SettingsPresenter_MembersInjector. create and newInstance are static entry points: one builds
 * the factory, the other a bare presenter without field injection.
 */
package com.quavazo.tutor.ui.settings;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SettingsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Constructor injection comes first and field injection second, so preferencesHelper is null
    // until the next line runs.
    SettingsPresenter instance = newInstance(dataManagerProvider.get());
    SettingsPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SettingsPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  public static SettingsPresenter newInstance(DataManager dataManager) {
    return new SettingsPresenter(dataManager);
  }
}
