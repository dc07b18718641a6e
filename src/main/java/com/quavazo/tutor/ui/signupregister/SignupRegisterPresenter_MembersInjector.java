/*
 * Holds one provider and writes its value into the presenter's package-visible preferencesHelper
 * field. The factory for this presenter calls the static setter right after construction.
 * injectMembers draws a fresh value from the provider on each call.
 */
package com.quavazo.tutor.ui.signupregister;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a SignupRegisterPresenter that already exists; it does not construct the presenter.
 */
public final class SignupRegisterPresenter_MembersInjector implements MembersInjector<SignupRegisterPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SignupRegisterPresenter_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SignupRegisterPresenter> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SignupRegisterPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SignupRegisterPresenter instance) {
    // Calling this again replaces the field with whatever the provider returns the second time.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(SignupRegisterPresenter instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
