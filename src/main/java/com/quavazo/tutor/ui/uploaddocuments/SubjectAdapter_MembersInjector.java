/*
 * Fills SubjectAdapter's uploadDocumentsPresenter field, taking the value from its provider in
 * injectMembers or from the caller in the static method. The adapter's constructor does not do
 * this, so the field stays null until one of these runs.
 */
package com.quavazo.tutor.ui.uploaddocuments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectAdapter_MembersInjector implements MembersInjector<SubjectAdapter> {
  private final Provider<UploadDocumentsPresenter> uploadDocumentsPresenterProvider;

  public SubjectAdapter_MembersInjector(
      Provider<UploadDocumentsPresenter> uploadDocumentsPresenterProvider) {
    this.uploadDocumentsPresenterProvider = uploadDocumentsPresenterProvider;
  }

  public static MembersInjector<SubjectAdapter> create(
      Provider<UploadDocumentsPresenter> uploadDocumentsPresenterProvider) {
    return new SubjectAdapter_MembersInjector(uploadDocumentsPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectAdapter instance) {
    injectUploadDocumentsPresenter(instance, uploadDocumentsPresenterProvider.get());
  }

  public static void injectUploadDocumentsPresenter(
      SubjectAdapter instance, UploadDocumentsPresenter uploadDocumentsPresenter) {
    // Direct assignment relies on the field being package-private and on this class sharing its
    // package.
    instance.uploadDocumentsPresenter = uploadDocumentsPresenter;
  }
}
