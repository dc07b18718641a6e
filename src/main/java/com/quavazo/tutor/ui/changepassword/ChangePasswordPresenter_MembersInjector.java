/*
 * Fills the preferencesHelper field of a ChangePasswordPresenter that already exists. The static
 * injectPreferencesHelper is the one assignment step, used both by injectMembers and by
 * ChangePasswordPresenter_Factory.get() right after construction.
 */
package com.quavazo.tutor.ui.changepassword;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector
    implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePasswordPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // The provider is queried on every call, so injecting twice can assign a different helper each
    // time.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(
      ChangePasswordPresenter instance, PreferencesHelper preferencesHelper) {
    // A direct field write, so the presenter's field must stay non-private for this package to
    // reach it.
    instance.preferencesHelper = preferencesHelper;
  }
}
