/*
 * Builds CodeVerifyPresenter for Dagger. get() calls the constructor with a DataManager and then
 * sets the injected preferencesHelper field through the presenter's members injector.
 */
package com.quavazo.tutor.ui.codeverify;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeVerifyPresenter_Factory implements Factory<CodeVerifyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CodeVerifyPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
        Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CodeVerifyPresenter get() {
    // Field injection follows construction, so preferencesHelper is still null while the
    // constructor runs.
    CodeVerifyPresenter instance =
        new CodeVerifyPresenter(
            dataManagerProvider.get());
    // Each get() makes a new presenter and asks both providers again.
    CodeVerifyPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static CodeVerifyPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
        Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CodeVerifyPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /** Proxies {@link CodeVerifyPresenter#CodeVerifyPresenter(DataManager)}. */
  public static CodeVerifyPresenter newInstance(DataManager dataManager) {
    // Runs only the constructor, leaving preferencesHelper unset until something assigns it.
    return new CodeVerifyPresenter(dataManager);
  }
}
