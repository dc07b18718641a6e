/*
 * Fills AddExperienceFragment's four @Inject fields from Dagger providers when the activity
 * component injects the fragment. One AlertDialogManager provider serves both alertDialogManager
 * and alert. Because get() is called once for each field, the two hold the same instance only if
 * that provider returns one. Each static inject method sets a single field and can be used on its
 * own.
 */
package com.quavazo.tutor.ui.addexperience;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExperienceFragment_MembersInjector implements MembersInjector<AddExperienceFragment> {
  private final Provider<AlertDialogManager> alertAndAlertDialogManagerProvider;

  private final Provider<AddExperiencePresenter> addExperiencePresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AddExperienceFragment_MembersInjector(
      Provider<AlertDialogManager> alertAndAlertDialogManagerProvider,
      Provider<AddExperiencePresenter> addExperiencePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.alertAndAlertDialogManagerProvider = alertAndAlertDialogManagerProvider;
    this.addExperiencePresenterProvider = addExperiencePresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the three providers.
   */
  public static MembersInjector<AddExperienceFragment> create(
      Provider<AlertDialogManager> alertAndAlertDialogManagerProvider,
      Provider<AddExperiencePresenter> addExperiencePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AddExperienceFragment_MembersInjector(
        alertAndAlertDialogManagerProvider, addExperiencePresenterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AddExperienceFragment instance) {
    // Sets the fields one after another from fresh get() calls, so every @Inject field is assigned
    // before inject(this) in initViews returns.
    injectAlertDialogManager(instance, alertAndAlertDialogManagerProvider.get());
    injectAddExperiencePresenter(instance, addExperiencePresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAlert(instance, alertAndAlertDialogManagerProvider.get());
  }

  public static void injectAlertDialogManager(
      AddExperienceFragment instance, AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAddExperiencePresenter(
      AddExperienceFragment instance, AddExperiencePresenter addExperiencePresenter) {
    instance.addExperiencePresenter = addExperiencePresenter;
  }

  public static void injectPreferencesHelper(
      AddExperienceFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAlert(
      AddExperienceFragment instance, AlertDialogManager alert) {
    instance.alert = alert;
  }
}
