/*
 * Fills the three @Inject fields of TeachingModeFragment from Dagger providers. injectMembers
 * takes one instance from each provider and passes it to a static setter that writes the field
 * directly, which works only because those fields are non-private and in the same package.
 */
package com.quavazo.tutor.ui.teachingmode;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachingModeFragment_MembersInjector implements MembersInjector<TeachingModeFragment> {
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<TeachingModePresenter> teachingModePresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Keeps providers rather than instances, so values are obtained when injectMembers runs, not
   * when the injector is built.
   */
  public TeachingModeFragment_MembersInjector(Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<TeachingModePresenter> teachingModePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.teachingModePresenterProvider = teachingModePresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<TeachingModeFragment> create(
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<TeachingModePresenter> teachingModePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TeachingModeFragment_MembersInjector(
        alertDialogManagerProvider, teachingModePresenterProvider, preferencesHelperProvider);
  }

  /**
   * Fields are assigned in declaration order; whether each get() returns a new or shared object
   * depends on how its binding is scoped.
   */
  @Override
  public void injectMembers(TeachingModeFragment instance) {
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectTeachingModePresenter(instance, teachingModePresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static setters let a single field be assigned without a MembersInjector instance.
   */
  public static void injectAlertDialogManager(
      TeachingModeFragment instance, AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectTeachingModePresenter(
      TeachingModeFragment instance, TeachingModePresenter teachingModePresenter) {
    instance.teachingModePresenter = teachingModePresenter;
  }

  public static void injectPreferencesHelper(
      TeachingModeFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
