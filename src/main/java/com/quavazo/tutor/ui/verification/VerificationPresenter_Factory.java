/*
 * Creates VerificationPresenter instances for Dagger in two steps: the constructor receives a
 * DataManager, then the preferences helper is assigned to the presenter's injected field. Both
 * dependencies are fetched from their providers on every get, and each call constructs a new
 * presenter.
 */
package com.quavazo.tutor.ui.verification;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public VerificationPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public VerificationPresenter get() {
    // Field injection must follow construction; newInstance alone leaves preferencesHelper null,
    // and every request method needs it.
    VerificationPresenter instance = newInstance(dataManagerProvider.get());
    VerificationPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static VerificationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new VerificationPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  public static VerificationPresenter newInstance(DataManager dataManager) {
    return new VerificationPresenter(dataManager);
  }
}
