/*
 * Sets the presenter's package-private preferencesHelper field from a provider. The factory
 * applies it after the presenter is constructed.
 */
package com.quavazo.tutor.ui.classessubjects;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesSubjectsPresenter_MembersInjector implements MembersInjector<ClassesSubjectsPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ClassesSubjectsPresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ClassesSubjectsPresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ClassesSubjectsPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ClassesSubjectsPresenter instance) {
    // Asks the provider on every call, so the binding's scope decides whether presenters share one
    // helper.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(ClassesSubjectsPresenter instance,
                                             PreferencesHelper preferencesHelper) {
    // A direct field write, possible because this class is in the presenter's package and the
    // field is not private.
    instance.preferencesHelper = preferencesHelper;
  }
}
