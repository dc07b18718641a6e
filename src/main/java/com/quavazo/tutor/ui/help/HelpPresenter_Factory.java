/*
 * Builds HelpPresenter instances for injection in two steps: the constructor receives a
 * DataManager, then preferencesHelper is set on the new object. Each get call asks both providers
 * again and returns a new presenter.
 */
package com.quavazo.tutor.ui.help;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HelpPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public HelpPresenter get() {
    HelpPresenter instance = new HelpPresenter(dataManagerProvider.get());
    // Field injection runs after construction, so the constructor cannot use preferencesHelper.
    HelpPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static HelpPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HelpPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /** Proxies {@link HelpPresenter#HelpPresenter(DataManager)}. */
  public static HelpPresenter newInstance(DataManager dataManager) {
    // Runs the constructor only, so the returned presenter's preferencesHelper stays null until
    // something injects it.
    return new HelpPresenter(dataManager);
  }
}
