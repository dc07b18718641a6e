/*
 * Fills SplashPresenter's injected preferencesHelper field after construction. injectMembers takes
 * a PreferencesHelper from the provider and hands it to the static setter, which the factory also
 * calls directly.
 */
package com.quavazo.tutor.ui.splash;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SplashPresenter_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SplashPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-visible and this class
   * shares its package.
   */
  public static void injectPreferencesHelper(
      SplashPresenter instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
