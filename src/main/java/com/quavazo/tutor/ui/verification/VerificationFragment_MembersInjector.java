/*
 * Dagger members injector that fills the five @Inject fields of VerificationFragment from four
 * providers. The constructor, or create, stores the providers; injectMembers then pulls one value
 * per field and assigns it through the matching static inject method. The AlertDialogManager
 * provider feeds both alert and alertDialogManager.
 */
package com.quavazo.tutor.ui.verification;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.ui.signupregister.SignupRegisterPresenter;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  /**
   * Serves both alert fields. Its get() is called once for each field, so whether the two fields
   * share an instance depends on how the provider is scoped.
   */
  private final Provider<AlertDialogManager> alertAndAlertDialogManagerProvider;

  private final Provider<VerificationPresenter> verificationPresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SignupRegisterPresenter> registerPresenterProvider;

  public VerificationFragment_MembersInjector(
      Provider<AlertDialogManager> alertAndAlertDialogManagerProvider,
      Provider<VerificationPresenter> verificationPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SignupRegisterPresenter> registerPresenterProvider) {
    this.alertAndAlertDialogManagerProvider = alertAndAlertDialogManagerProvider;
    this.verificationPresenterProvider = verificationPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<VerificationFragment> create(
      Provider<AlertDialogManager> alertAndAlertDialogManagerProvider,
      Provider<VerificationPresenter> verificationPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SignupRegisterPresenter> registerPresenterProvider) {
      return new VerificationFragment_MembersInjector(alertAndAlertDialogManagerProvider, verificationPresenterProvider, preferencesHelperProvider, registerPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // Each field is assigned from its own get() call, in this order.
    injectAlert(instance, alertAndAlertDialogManagerProvider.get());
    injectAlertDialogManager(instance, alertAndAlertDialogManagerProvider.get());
    injectVerificationPresenter(instance, verificationPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, which requires those fields to be
   * non-private; each setter can also be called on its own.
   */
  public static void injectAlert(VerificationFragment instance, AlertDialogManager alert) {
    instance.alert = alert;
  }

  public static void injectAlertDialogManager(VerificationFragment instance, AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectVerificationPresenter(VerificationFragment instance, VerificationPresenter verificationPresenter) {
    instance.verificationPresenter = verificationPresenter;
  }

  public static void injectPreferencesHelper(VerificationFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectRegisterPresenter(VerificationFragment instance, SignupRegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }
}
