/*
 * Builds TutorProfilePresenter instances. get constructs one with a DataManager and then sets its
 * preferencesHelper field, so each call yields a new presenter. Construction must come first
 * because the helper is a field, not a constructor argument.
 */
package com.quavazo.tutor.ui.tutorprofile;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorProfilePresenter_Factory implements Factory<TutorProfilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TutorProfilePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TutorProfilePresenter get() {
    TutorProfilePresenter instance = newInstance(dataManagerProvider.get());
    TutorProfilePresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static TutorProfilePresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TutorProfilePresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /**
   * The result has no preferencesHelper yet; it must be set before any request is made.
   */
  public static TutorProfilePresenter newInstance(DataManager dataManager) {
    return new TutorProfilePresenter(dataManager);
  }
}
