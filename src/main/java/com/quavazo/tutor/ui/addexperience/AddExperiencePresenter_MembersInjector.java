/*
 * Fills the preferencesHelper field of an AddExperiencePresenter that already exists. The static
 * injectPreferencesHelper is the one assignment step, used both by injectMembers and by
 * AddExperiencePresenter_Factory.get() right after construction.
 */
package com.quavazo.tutor.ui.addexperience;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExperiencePresenter_MembersInjector
    implements MembersInjector<AddExperiencePresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AddExperiencePresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AddExperiencePresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AddExperiencePresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AddExperiencePresenter instance) {
    // The provider is queried on every call, so injecting twice can assign a different helper each
    // time.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(
      AddExperiencePresenter instance, PreferencesHelper preferencesHelper) {
    // A direct field write, so the presenter's field must stay non-private for this package to
    // reach it.
    instance.preferencesHelper = preferencesHelper;
  }
}
