/*
 * Keeps one Provider for each of the activity's three injected fields. injectMembers draws a value
 * from each provider and assigns it directly to the matching field, which therefore must be
 * package-visible. The static inject methods assign one field each and can be used separately.
 * Every injectMembers call asks the providers again, so whether instances are shared is decided by
 * the providers' scoping.
 */
package com.quavazo.tutor.ui.classessubjects;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a ClassesSubjectsActivity that already exists.
 */
public final class ClassesSubjectsActivity_MembersInjector implements MembersInjector<ClassesSubjectsActivity> {
  /**
   * Source of the dialog manager stored in alertDialogManager.
   */
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<ClassesSubjectsPresenter> classesSubjectsPresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only keeps the providers; nothing is requested from them yet.
   */
  public ClassesSubjectsActivity_MembersInjector(Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<ClassesSubjectsPresenter> classesSubjectsPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.classesSubjectsPresenterProvider = classesSubjectsPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector type.
   */
  public static MembersInjector<ClassesSubjectsActivity> create(Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<ClassesSubjectsPresenter> classesSubjectsPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ClassesSubjectsActivity_MembersInjector(alertDialogManagerProvider, classesSubjectsPresenterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ClassesSubjectsActivity instance) {
    // Order is dialog manager, presenter, preferences. If a provider throws, the fields after it
    // stay unset.
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectClassesSubjectsPresenter(instance, classesSubjectsPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectAlertDialogManager(ClassesSubjectsActivity instance, AlertDialogManager alertDialogManager) {
    // Writes the field directly; it must stay non-private and in this package.
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectClassesSubjectsPresenter(ClassesSubjectsActivity instance, ClassesSubjectsPresenter classesSubjectsPresenter) {
    // Replaces any presenter already held, even an attached one.
    instance.classesSubjectsPresenter = classesSubjectsPresenter;
  }

  public static void injectPreferencesHelper(ClassesSubjectsActivity instance, PreferencesHelper preferencesHelper) {
    // Stored without a null check.
    instance.preferencesHelper = preferencesHelper;
  }
}
