/*
 * Sets SettingsPresenter's preferencesHelper field, either on an existing instance through
 * injectMembers or through the static injectPreferencesHelper, which SettingsPresenter_Factory
 * also calls.
 */
package com.quavazo.tutor.ui.settings;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SettingsPresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SettingsPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(SettingsPresenter instance,
      PreferencesHelper preferencesHelper) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.preferencesHelper = preferencesHelper;
  }
}
