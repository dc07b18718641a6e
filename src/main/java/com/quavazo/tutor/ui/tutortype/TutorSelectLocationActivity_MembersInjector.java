/*
 * Dagger members injector for TutorSelectLocationActivity. It holds a PreferencesHelper provider
 * and, on injectMembers, assigns the provider's value straight to the activity's preferencesHelper
 * field. That field is package-visible, which lets this class in the same package set it.
 */
package com.quavazo.tutor.ui.tutortype;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorSelectLocationActivity_MembersInjector implements MembersInjector<TutorSelectLocationActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TutorSelectLocationActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<TutorSelectLocationActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TutorSelectLocationActivity_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(TutorSelectLocationActivity instance) {
    // Calls get() once per injection; whether every activity gets the same instance depends on the
    // provider's scope.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(TutorSelectLocationActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
