/*
 * Sets the presenter's preferencesHelper field from a provider, either through injectMembers or
 * through the static helper the factory calls right after construction. The field is written
 * directly, so it must not be private.
 */
package com.quavazo.tutor.ui.tutorprofile;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorProfilePresenter_MembersInjector implements MembersInjector<TutorProfilePresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The provider is asked once for each injectMembers call.
   */
  public TutorProfilePresenter_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<TutorProfilePresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TutorProfilePresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(TutorProfilePresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(TutorProfilePresenter instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
