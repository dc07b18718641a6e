/*
 * Supplies an UploadDocumentFragment with its dialog helper, presenter and preferences by pulling
 * one object from each of three providers and writing it into the fragment's fields. create and
 * the constructor only store the providers, and nothing is fetched until injectMembers runs. Each
 * injectMembers call asks every provider again. The static inject methods each set a single field,
 * and injectMembers is built from them, so a field can also be filled on its own.
 */
package com.quavazo.tutor.ui.uploaddocuments;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentFragment_MembersInjector implements MembersInjector<UploadDocumentFragment> {
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<UploadDocumentsPresenter> uploadDocumentsPresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public UploadDocumentFragment_MembersInjector(
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<UploadDocumentsPresenter> uploadDocumentsPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.uploadDocumentsPresenterProvider = uploadDocumentsPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<UploadDocumentFragment> create(
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<UploadDocumentsPresenter> uploadDocumentsPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UploadDocumentFragment_MembersInjector(
        alertDialogManagerProvider, uploadDocumentsPresenterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(UploadDocumentFragment instance) {
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectUploadDocumentsPresenter(instance, uploadDocumentsPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectAlertDialogManager(UploadDocumentFragment instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectUploadDocumentsPresenter(UploadDocumentFragment instance,
      UploadDocumentsPresenter uploadDocumentsPresenter) {
    instance.uploadDocumentsPresenter = uploadDocumentsPresenter;
  }

  public static void injectPreferencesHelper(UploadDocumentFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
