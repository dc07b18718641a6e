/*
 * Builds TutorTypePresenter in two steps. get() calls the constructor with a DataManager from its
 * provider, then fills the preferencesHelper field through the members injector, so each get()
 * yields a fully injected presenter.
 */
package com.quavazo.tutor.ui.tutortype;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorTypePresenter_Factory implements Factory<TutorTypePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TutorTypePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TutorTypePresenter get() {
    // Constructor first and field second, because the field can only be set on an existing
    // instance.
    TutorTypePresenter instance = new TutorTypePresenter(dataManagerProvider.get());
    TutorTypePresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static TutorTypePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TutorTypePresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /** Proxies {@link TutorTypePresenter#TutorTypePresenter(DataManager)}. */
  public static TutorTypePresenter newInstance(DataManager dataManager) {
    return new TutorTypePresenter(dataManager);
  }
}
