/*
 * Sets the presenter's field-injected preferencesHelper, either from the provider in injectMembers
 * or from a given value through the static method that the presenter factory calls after
 * construction.
 */
package com.quavazo.tutor.ui.latesdegree;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestDegreePresenter_MembersInjector
    implements MembersInjector<LatestDegreePresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LatestDegreePresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<LatestDegreePresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LatestDegreePresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(LatestDegreePresenter instance) {
    // Each call takes a fresh value from the provider, replacing any earlier one.
    instance.preferencesHelper = preferencesHelperProvider.get();
  }

  public static void injectPreferencesHelper(
      LatestDegreePresenter instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
