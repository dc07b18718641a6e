/*
 * Sets HelpPresenter's preferencesHelper field from a provider, fetching a fresh value on each
 * injectMembers call. The static injectPreferencesHelper does the assignment alone, and
 * HelpPresenter_Factory calls it after building a presenter. This direct field access requires the
 * field to be non-private.
 */
package com.quavazo.tutor.ui.help;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpPresenter_MembersInjector implements MembersInjector<HelpPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HelpPresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<HelpPresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HelpPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(HelpPresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(
      HelpPresenter instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
