/*
 * Each get() constructs a new SignupRegisterPresenter and then sets preferencesHelper through the
 * members injector's static setter. It draws fresh values from both providers every time, and
 * nothing is cached here.
 */
package com.quavazo.tutor.ui.signupregister;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SignupRegisterPresenter: the constructor receives the DataManager, then preferencesHelper is set as a
 * field.
 */
public final class SignupRegisterPresenter_Factory implements Factory<SignupRegisterPresenter> {
  /**
   * Asked once per get(); the value it returns is not stored here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SignupRegisterPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SignupRegisterPresenter get() {
    SignupRegisterPresenter instance = newInstance(dataManagerProvider.get());
    // registerTutor and updateDeviceToken both read preferencesHelper, so the presenter cannot do
    // either until this line has run.
    SignupRegisterPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static SignupRegisterPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SignupRegisterPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /**
   * Builds the presenter without the field; a caller using this directly must set
   * preferencesHelper itself.
   */
  public static SignupRegisterPresenter newInstance(DataManager dataManager) {
    return new SignupRegisterPresenter(dataManager);
  }
}
