/*
 * Dagger members injector for TutorTypeFragment that fills four package-visible fields from one
 * provider each: the helper utilities, the presenter, the preferences helper and the alert dialog
 * manager. injectMembers takes a value from every provider and hands it to the matching static
 * inject method. Each static method can also be called alone to set a single field, for example in
 * a test.
 */
package com.quavazo.tutor.ui.tutortype;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorTypeFragment_MembersInjector implements MembersInjector<TutorTypeFragment> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks them again.
   */
  private final Provider<MyMethods> myMethodsProvider;

  private final Provider<TutorTypePresenter> tutorTypePresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  public TutorTypeFragment_MembersInjector(Provider<MyMethods> myMethodsProvider,
      Provider<TutorTypePresenter> tutorTypePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    this.myMethodsProvider = myMethodsProvider;
    this.tutorTypePresenterProvider = tutorTypePresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  public static MembersInjector<TutorTypeFragment> create(Provider<MyMethods> myMethodsProvider,
      Provider<TutorTypePresenter> tutorTypePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    return new TutorTypeFragment_MembersInjector(myMethodsProvider, tutorTypePresenterProvider, preferencesHelperProvider, alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(TutorTypeFragment instance) {
    // Sets the fields in declaration order, and the fragment should use none of them until this
    // method returns.
    injectMyMethods(instance, myMethodsProvider.get());
    injectTutorTypePresenter(instance, tutorTypePresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  public static void injectMyMethods(TutorTypeFragment instance, MyMethods myMethods) {
    // Assigns the field directly, so the fragment's field must not be private.
    instance.myMethods = myMethods;
  }

  public static void injectTutorTypePresenter(TutorTypeFragment instance,
      TutorTypePresenter tutorTypePresenter) {
    instance.tutorTypePresenter = tutorTypePresenter;
  }

  public static void injectPreferencesHelper(TutorTypeFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAlertDialogManager(TutorTypeFragment instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
