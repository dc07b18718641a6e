/*
 * Supplies TutorEditProfilePresenter instances for dependency injection. Each get() call builds a
 * new presenter from the DataManager provider and then sets its preferencesHelper field through
 * the members injector. Because that field is set after the constructor returns, the presenter
 * cannot use it while being constructed.
 */
package com.quavazo.tutor.ui.tutoreditprofile;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorEditProfilePresenter_Factory implements Factory<TutorEditProfilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TutorEditProfilePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TutorEditProfilePresenter get() {
    // Constructor injection comes first and field injection second; nothing here caches the
    // result, so every call yields a separate presenter.
    TutorEditProfilePresenter instance = newInstance(dataManagerProvider.get());
    TutorEditProfilePresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * The providers are only stored here and are queried later, once per get() call.
   */
  public static TutorEditProfilePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TutorEditProfilePresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /**
   * Returns a presenter whose preferencesHelper is still unset; callers must inject it separately.
   */
  public static TutorEditProfilePresenter newInstance(DataManager dataManager) {
    return new TutorEditProfilePresenter(dataManager);
  }
}
