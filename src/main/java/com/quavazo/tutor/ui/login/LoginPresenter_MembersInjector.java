/*
 * Supplies a LoginPresenter with its PreferencesHelper through Dagger's MembersInjector contract.
 * On each injectMembers call it asks the provider given at construction for a value and writes
 * that value straight into the presenter's field.
 */
package com.quavazo.tutor.ui.login;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LoginPresenter_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LoginPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance. It writes the field directly, so
   * that field must stay visible to this package.
   */
  public static void injectPreferencesHelper(LoginPresenter instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
