/*
 * Sets HelpFragment's two @Inject fields, alert and helpPresenter, from providers. injectMembers
 * asks each provider for a value on every call and assigns it straight to the field, so those
 * fields cannot be private. The static inject methods let callers set a single field without
 * building an injector.
 */
package com.quavazo.tutor.ui.help;

import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<AlertDialogManager> alertProvider;

  private final Provider<HelpPresenter> helpPresenterProvider;

  public HelpFragment_MembersInjector(
      Provider<AlertDialogManager> alertProvider,
      Provider<HelpPresenter> helpPresenterProvider) {
    this.alertProvider = alertProvider;
    this.helpPresenterProvider = helpPresenterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<AlertDialogManager> alertProvider,
      Provider<HelpPresenter> helpPresenterProvider) {
    return new HelpFragment_MembersInjector(alertProvider, helpPresenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectAlert(instance, alertProvider.get());
    injectHelpPresenter(instance, helpPresenterProvider.get());
  }

  public static void injectAlert(
      HelpFragment instance, AlertDialogManager alert) {
    instance.alert = alert;
  }

  public static void injectHelpPresenter(
      HelpFragment instance, HelpPresenter helpPresenter) {
    instance.helpPresenter = helpPresenter;
  }
}
