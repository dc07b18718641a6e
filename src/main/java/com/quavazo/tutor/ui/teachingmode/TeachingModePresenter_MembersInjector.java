/*
 * Fills the presenter's preferencesHelper field on an instance that already exists. injectMembers
 * takes a value from the provider each time it runs, and the static method lets the factory set
 * the field without creating an injector.
 */
package com.quavazo.tutor.ui.teachingmode;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachingModePresenter_MembersInjector
    implements MembersInjector<TeachingModePresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TeachingModePresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<TeachingModePresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TeachingModePresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(TeachingModePresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(
      TeachingModePresenter instance, PreferencesHelper preferencesHelper) {
    // A direct write works because the field is non-private and this class is in the same package.
    instance.preferencesHelper = preferencesHelper;
  }
}
