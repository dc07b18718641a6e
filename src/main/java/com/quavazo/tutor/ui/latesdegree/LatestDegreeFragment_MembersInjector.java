/*
 * Fills LatestDegreeFragment's injected fields from three providers. injectMembers asks the
 * AlertDialogManager provider twice, once for alertDialogManager and once for alert, so the two
 * fields hold whatever that provider returns on each call. The static inject methods each set one
 * field for callers that already hold the value, and create builds the injector from the
 * providers.
 */
package com.quavazo.tutor.ui.latesdegree;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestDegreeFragment_MembersInjector implements MembersInjector<LatestDegreeFragment> {
  /**
   * One provider serves both AlertDialogManager fields of the fragment.
   */
  private final Provider<AlertDialogManager> alertAndAlertDialogManagerProvider;

  private final Provider<LatestDegreePresenter> latestDegreePresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LatestDegreeFragment_MembersInjector(
      Provider<AlertDialogManager> alertAndAlertDialogManagerProvider,
      Provider<LatestDegreePresenter> latestDegreePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.alertAndAlertDialogManagerProvider = alertAndAlertDialogManagerProvider;
    this.latestDegreePresenterProvider = latestDegreePresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<LatestDegreeFragment> create(
      Provider<AlertDialogManager> alertAndAlertDialogManagerProvider,
      Provider<LatestDegreePresenter> latestDegreePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LatestDegreeFragment_MembersInjector(
        alertAndAlertDialogManagerProvider, latestDegreePresenterProvider, preferencesHelperProvider);
  }

  /**
   * Writes straight to the fragment's package-private fields, which is why this class shares the
   * fragment's package; it must run before initViews reads any of them.
   */
  @Override
  public void injectMembers(LatestDegreeFragment instance) {
    instance.alertDialogManager = alertAndAlertDialogManagerProvider.get();
    instance.latestDegreePresenter = latestDegreePresenterProvider.get();
    instance.preferencesHelper = preferencesHelperProvider.get();
    instance.alert = alertAndAlertDialogManagerProvider.get();
  }

  public static void injectAlertDialogManager(
      LatestDegreeFragment instance, AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectLatestDegreePresenter(
      LatestDegreeFragment instance, LatestDegreePresenter latestDegreePresenter) {
    instance.latestDegreePresenter = latestDegreePresenter;
  }

  public static void injectPreferencesHelper(
      LatestDegreeFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAlert(
      LatestDegreeFragment instance, AlertDialogManager alert) {
    instance.alert = alert;
  }
}
