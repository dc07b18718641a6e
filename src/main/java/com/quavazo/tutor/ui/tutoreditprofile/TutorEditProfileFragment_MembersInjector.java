/*
 * Fills the fragment's three @Inject fields from Dagger providers. The constructor or create keeps
 * one provider per field. injectMembers asks each provider for a value and assigns it, in the
 * order presenter, dialog manager, preferences. The static inject methods each write one field
 * directly, which works only because those fields are package-private and this class shares their
 * package.
 */
package com.quavazo.tutor.ui.tutoreditprofile;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorEditProfileFragment_MembersInjector implements MembersInjector<TutorEditProfileFragment> {
  private final Provider<TutorEditProfilePresenter> tutorEditProfilePresenterProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TutorEditProfileFragment_MembersInjector(
      Provider<TutorEditProfilePresenter> tutorEditProfilePresenterProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.tutorEditProfilePresenterProvider = tutorEditProfilePresenterProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Does the same as the constructor, as a static factory that returns the MembersInjector type.
   */
  public static MembersInjector<TutorEditProfileFragment> create(
      Provider<TutorEditProfilePresenter> tutorEditProfilePresenterProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TutorEditProfileFragment_MembersInjector(
        tutorEditProfilePresenterProvider, alertDialogManagerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(TutorEditProfileFragment instance) {
    // Each get call returns whatever the provider's binding gives, which can be a fresh or a
    // shared instance depending on its scope.
    injectTutorEditProfilePresenter(instance, tutorEditProfilePresenterProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectTutorEditProfilePresenter(TutorEditProfileFragment instance,
      TutorEditProfilePresenter tutorEditProfilePresenter) {
    // A direct field write that skips the providers, so a caller can pass in any presenter.
    instance.tutorEditProfilePresenter = tutorEditProfilePresenter;
  }

  public static void injectAlertDialogManager(TutorEditProfileFragment instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectPreferencesHelper(TutorEditProfileFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
