/*
 * Assigns a PreferencesHelper to an existing VerificationPresenter. injectMembers takes a fresh
 * value from its provider, while the static injectPreferencesHelper takes the value directly, as
 * the factory does.
 */
package com.quavazo.tutor.ui.verification;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationPresenter_MembersInjector
    implements MembersInjector<VerificationPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public VerificationPresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<VerificationPresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new VerificationPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(VerificationPresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(
      VerificationPresenter instance, PreferencesHelper preferencesHelper) {
    // Direct assignment needs the field to be visible within this package; a second call replaces
    // the earlier helper.
    instance.preferencesHelper = preferencesHelper;
  }
}
