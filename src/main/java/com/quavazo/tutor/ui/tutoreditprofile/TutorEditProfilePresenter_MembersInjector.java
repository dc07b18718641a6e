/*
 * Fills the field-injected preferencesHelper of an existing TutorEditProfilePresenter from a
 * provider. The static helper writes the package-private field directly, which works because this
 * class shares the presenter's package, and the factory calls it right after construction.
 */
package com.quavazo.tutor.ui.tutoreditprofile;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorEditProfilePresenter_MembersInjector implements MembersInjector<TutorEditProfilePresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TutorEditProfilePresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<TutorEditProfilePresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TutorEditProfilePresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(TutorEditProfilePresenter instance) {
    // Asks the provider for a value on every call and assigns it, replacing any helper already
    // set.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(TutorEditProfilePresenter instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
