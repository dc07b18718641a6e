/*
 * Sets TutorTypePresenter's package-private preferencesHelper field, either from its own provider
 * through injectMembers or directly through the static method the factory calls.
 */
package com.quavazo.tutor.ui.tutortype;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorTypePresenter_MembersInjector
    implements MembersInjector<TutorTypePresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TutorTypePresenter_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<TutorTypePresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TutorTypePresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(TutorTypePresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(
      TutorTypePresenter instance, PreferencesHelper preferencesHelper) {
    // Direct assignment compiles only because the field is not private and this class shares its
    // package. Making the field private would break injection.
    instance.preferencesHelper = preferencesHelper;
  }
}
