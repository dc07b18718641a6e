/*
 * Builds LatestDegreePresenter instances. get constructs a presenter with a DataManager from its
 * provider, then sets preferencesHelper through the presenter's members injector, so each call
 * yields a new presenter with both fields set. newInstance runs only the constructor and leaves
 * preferencesHelper unset.
 */
package com.quavazo.tutor.ui.latesdegree;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestDegreePresenter_Factory implements Factory<LatestDegreePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LatestDegreePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LatestDegreePresenter get() {
    LatestDegreePresenter instance = new LatestDegreePresenter(dataManagerProvider.get());
    // Field injection has to follow construction, and it must happen before either request runs,
    // because both read the access token from preferencesHelper.
    LatestDegreePresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static LatestDegreePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LatestDegreePresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /** Proxies {@link LatestDegreePresenter#LatestDegreePresenter(DataManager)}. */
  public static LatestDegreePresenter newInstance(DataManager dataManager) {
    return new LatestDegreePresenter(dataManager);
  }
}
