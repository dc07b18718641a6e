/*
 * Fills the three injected fields of TutorProfileFragment from providers. injectMembers asks each
 * provider for one value and assigns it through the matching static helper, in the order
 * presenter, dialog manager, preferences. Each helper writes the field directly, so those fields
 * cannot be private.
 */
package com.quavazo.tutor.ui.tutorprofile;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorProfileFragment_MembersInjector implements MembersInjector<TutorProfileFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets whatever instance each
   * provider hands out at that moment.
   */
  private final Provider<TutorProfilePresenter> tutorProfilePresenterProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TutorProfileFragment_MembersInjector(Provider<TutorProfilePresenter> tutorProfilePresenterProvider, Provider<AlertDialogManager> alertDialogManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.tutorProfilePresenterProvider = tutorProfilePresenterProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<TutorProfileFragment> create(Provider<TutorProfilePresenter> tutorProfilePresenterProvider, Provider<AlertDialogManager> alertDialogManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TutorProfileFragment_MembersInjector(tutorProfilePresenterProvider, alertDialogManagerProvider, preferencesHelperProvider);
  }

  /**
   * If a provider throws, injection stops partway and the later fields stay null.
   */
  @Override
  public void injectMembers(TutorProfileFragment instance) {
    injectTutorProfilePresenter(instance, tutorProfilePresenterProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectTutorProfilePresenter(TutorProfileFragment instance,
      TutorProfilePresenter tutorProfilePresenter) {
    instance.tutorProfilePresenter = tutorProfilePresenter;
  }

  public static void injectAlertDialogManager(TutorProfileFragment instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectPreferencesHelper(TutorProfileFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
