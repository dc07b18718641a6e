/*
 * Builds AddExperiencePresenter objects for the injection graph. get() first constructs the
 * presenter with a DataManager, then sets its preferencesHelper field through
 * AddExperiencePresenter_MembersInjector, so that field is filled only after the constructor has
 * run.
 */
package com.quavazo.tutor.ui.addexperience;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddExperiencePresenter_Factory implements Factory<AddExperiencePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AddExperiencePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AddExperiencePresenter get() {
    // Each get() call asks both providers again and constructs a new presenter, so two calls never
    // return the same object.
    AddExperiencePresenter instance = new AddExperiencePresenter(dataManagerProvider.get());
    AddExperiencePresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static AddExperiencePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AddExperiencePresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /**
   * Constructor-only path: the presenter returned here has a null preferencesHelper until a caller
   * injects it separately.
   */
  public static AddExperiencePresenter newInstance(DataManager dataManager) {
    return new AddExperiencePresenter(dataManager);
  }
}
