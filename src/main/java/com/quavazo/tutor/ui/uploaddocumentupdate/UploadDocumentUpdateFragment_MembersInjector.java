/*
 * Fills the injected fields of UploadDocumentUpdateFragment from six providers. The constructor
 * and create only store the providers; injectMembers then calls each provider's get() and passes
 * the result to a static setter per field, which writes the fragment's package-visible field
 * directly. Both AlertDialogManager fields, alert and alertDialogManager, are fed from the same
 * provider, with a separate get() call for each.
 */
package com.quavazo.tutor.ui.uploaddocumentupdate;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.ui.classessubjects.ClassesSubjectsPresenter;
import com.quavazo.tutor.ui.home.MainPresenter;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentUpdateFragment_MembersInjector implements MembersInjector<UploadDocumentUpdateFragment> {
  private final Provider<ClassesSubjectsPresenter> classesSubjectsPresenterProvider;

  private final Provider<UploadDocumentUpdatePresenter> uploadDocumentUpdatePresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  /**
   * Serves both alert and alertDialogManager; whether they end up as one object depends on the
   * provider's scope.
   */
  private final Provider<AlertDialogManager> alertAndAlertDialogManagerProvider;

  private final Provider<MyMethods> myMethodsProvider;

  public UploadDocumentUpdateFragment_MembersInjector(
      Provider<ClassesSubjectsPresenter> classesSubjectsPresenterProvider,
      Provider<UploadDocumentUpdatePresenter> uploadDocumentUpdatePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<AlertDialogManager> alertAndAlertDialogManagerProvider,
      Provider<MyMethods> myMethodsProvider) {
    this.classesSubjectsPresenterProvider = classesSubjectsPresenterProvider;
    this.uploadDocumentUpdatePresenterProvider = uploadDocumentUpdatePresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.alertAndAlertDialogManagerProvider = alertAndAlertDialogManagerProvider;
    this.myMethodsProvider = myMethodsProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<UploadDocumentUpdateFragment> create(
      Provider<ClassesSubjectsPresenter> classesSubjectsPresenterProvider,
      Provider<UploadDocumentUpdatePresenter> uploadDocumentUpdatePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<AlertDialogManager> alertAndAlertDialogManagerProvider,
      Provider<MyMethods> myMethodsProvider) {
    return new UploadDocumentUpdateFragment_MembersInjector(classesSubjectsPresenterProvider, uploadDocumentUpdatePresenterProvider, preferencesHelperProvider, mainPresenterProvider, alertAndAlertDialogManagerProvider, myMethodsProvider);
  }

  @Override
  public void injectMembers(UploadDocumentUpdateFragment instance) {
    // Each get() runs at injection time; the fields do not depend on one another, so the order of
    // these calls carries no meaning.
    injectClassesSubjectsPresenter(instance, classesSubjectsPresenterProvider.get());
    injectUploadDocumentUpdatePresenter(instance, uploadDocumentUpdatePresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectAlert(instance, alertAndAlertDialogManagerProvider.get());
    // The fragment later replaces this value in initViews with a new MyMethods built on its
    // activity.
    injectMyMethods(instance, myMethodsProvider.get());
    // A second get() on the provider already used for alert.
    injectAlertDialogManager(instance, alertAndAlertDialogManagerProvider.get());
  }

  /**
   * The setters are public and static so the fields can be set without an injector instance;
   * because they write the fields directly, those fields cannot be private.
   */
  public static void injectClassesSubjectsPresenter(UploadDocumentUpdateFragment instance,
      ClassesSubjectsPresenter classesSubjectsPresenter) {
    instance.classesSubjectsPresenter = classesSubjectsPresenter;
  }

  public static void injectUploadDocumentUpdatePresenter(UploadDocumentUpdateFragment instance,
      UploadDocumentUpdatePresenter uploadDocumentUpdatePresenter) {
    instance.uploadDocumentUpdatePresenter = uploadDocumentUpdatePresenter;
  }

  public static void injectPreferencesHelper(UploadDocumentUpdateFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectMainPresenter(UploadDocumentUpdateFragment instance,
      MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectAlert(UploadDocumentUpdateFragment instance, AlertDialogManager alert) {
    instance.alert = alert;
  }

  public static void injectMyMethods(UploadDocumentUpdateFragment instance, MyMethods myMethods) {
    instance.myMethods = myMethods;
  }

  public static void injectAlertDialogManager(UploadDocumentUpdateFragment instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
