/*
 * Creates SignUpPresenter for Dagger. Each get() constructs a new presenter with the provider's
 * DataManager, then sets its preferencesHelper field through SignUpPresenter_MembersInjector.
 * create and newInstance are static entry points: one builds the factory, the other a bare
 * presenter without field injection.
 */
package com.quavazo.tutor.ui.signup;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SignUpPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SignUpPresenter get() {
    // The field is set only after construction, so the constructor cannot use preferencesHelper.
    SignUpPresenter instance = newInstance(dataManagerProvider.get());
    SignUpPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static SignUpPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SignUpPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  public static SignUpPresenter newInstance(DataManager dataManager) {
    return new SignUpPresenter(dataManager);
  }
}
