/*
 * Holds one Provider for each of the fragment's three injected fields. In injectMembers it asks
 * each provider for a value and writes it straight into the matching field, which is why those
 * fields are package-visible rather than private. The static inject methods set one field each and
 * can be called on their own. Each injectMembers call draws new values from the providers, so
 * sharing depends on how those providers are scoped.
 */
package com.quavazo.tutor.ui.classessubjects;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a ClassSubjectFragment that already exists.
 */
public final class ClassSubjectFragment_MembersInjector implements MembersInjector<ClassSubjectFragment> {
  /**
   * Supplies the dialog manager written into alertDialogManager.
   */
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<ClassesSubjectsPresenter> classesSubjectsPresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Stores the providers only; no values are drawn until injectMembers runs.
   */
  public ClassSubjectFragment_MembersInjector(Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<ClassesSubjectsPresenter> classesSubjectsPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.classesSubjectsPresenterProvider = classesSubjectsPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Same as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ClassSubjectFragment> create(Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<ClassesSubjectsPresenter> classesSubjectsPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ClassSubjectFragment_MembersInjector(alertDialogManagerProvider, classesSubjectsPresenterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ClassSubjectFragment instance) {
    // Fields are set in this order: dialog manager, presenter, preferences. A provider that throws
    // leaves the later fields unset.
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectClassesSubjectsPresenter(instance, classesSubjectsPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectAlertDialogManager(ClassSubjectFragment instance, AlertDialogManager alertDialogManager) {
    // Direct field write; needs the field to stay non-private and in this package.
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectClassesSubjectsPresenter(ClassSubjectFragment instance, ClassesSubjectsPresenter classesSubjectsPresenter) {
    // Overwrites any presenter already in the field, including one attached to a view.
    instance.classesSubjectsPresenter = classesSubjectsPresenter;
  }

  public static void injectPreferencesHelper(ClassSubjectFragment instance, PreferencesHelper preferencesHelper) {
    // No null check; whatever the provider gave is stored.
    instance.preferencesHelper = preferencesHelper;
  }
}
