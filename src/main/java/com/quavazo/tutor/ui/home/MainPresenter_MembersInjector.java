/*
 * Sets MainPresenter's field-injected PreferencesHelper, either from its provider via
 * injectMembers or directly through the static injectPreferencesHelper, which the factory calls
 * after construction.
 */
package com.quavazo.tutor.ui.home;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MainPresenter_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MainPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(
      MainPresenter instance, PreferencesHelper preferencesHelper) {
    // Writes the package-private field directly, which is why the field cannot be private.
    instance.preferencesHelper = preferencesHelper;
  }
}
