/*
 * Builds a TeachingModePresenter in two steps: the constructor gets the DataManager, then the
 * PreferencesHelper field is set through the members injector. A presenter from get() is therefore
 * ready to make requests. Each get() asks both providers again and builds a new presenter.
 */
package com.quavazo.tutor.ui.teachingmode;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeachingModePresenter_Factory implements Factory<TeachingModePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TeachingModePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TeachingModePresenter get() {
    // The field has to be set after construction because the constructor takes only the
    // DataManager.
    TeachingModePresenter instance = new TeachingModePresenter(dataManagerProvider.get());
    TeachingModePresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static TeachingModePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TeachingModePresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /** Proxies {@link TeachingModePresenter#TeachingModePresenter(DataManager)}. */
  public static TeachingModePresenter newInstance(DataManager dataManager) {
    // This path skips field injection, so preferencesHelper stays null until the caller injects
    // it; a request made before that would fail.
    return new TeachingModePresenter(dataManager);
  }
}
