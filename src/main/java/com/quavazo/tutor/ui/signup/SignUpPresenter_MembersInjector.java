/*
 * Sets SignUpPresenter's preferencesHelper field, either through injectMembers on an existing
 * instance or through the static injectPreferencesHelper, which SignUpPresenter_Factory also
 * calls.
 */
package com.quavazo.tutor.ui.signup;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SignUpPresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SignUpPresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SignUpPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(SignUpPresenter instance,
      PreferencesHelper preferencesHelper) {
    // The presenter reads this helper for the access_token on every code request, so it must be
    // set before getRequestForCode runs.
    instance.preferencesHelper = preferencesHelper;
  }
}
