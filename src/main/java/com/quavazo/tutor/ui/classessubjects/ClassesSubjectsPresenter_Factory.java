/*
 * Builds presenters for Dagger. Each get() creates a new ClassesSubjectsPresenter from the
 * DataManager provider, then fills its preferencesHelper field through the members injector.
 */
package com.quavazo.tutor.ui.classessubjects;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesSubjectsPresenter_Factory implements Factory<ClassesSubjectsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ClassesSubjectsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ClassesSubjectsPresenter get() {
    // Construction comes first and field injection second, so preferencesHelper is set only once
    // this method returns.
    ClassesSubjectsPresenter instance = newInstance(dataManagerProvider.get());
    ClassesSubjectsPresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static ClassesSubjectsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ClassesSubjectsPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /**
   * Runs the constructor alone and leaves preferencesHelper unset; get() adds it afterwards.
   */
  public static ClassesSubjectsPresenter newInstance(DataManager dataManager) {
    return new ClassesSubjectsPresenter(dataManager);
  }
}
