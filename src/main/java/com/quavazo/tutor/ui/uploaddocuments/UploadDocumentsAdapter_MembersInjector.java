/*
 * Fills the adapter's presenter field from a provider, fetching a fresh object on each
 * injectMembers call; create only wraps the provider. The static method sets the field directly
 * when the caller already holds a presenter.
 */
package com.quavazo.tutor.ui.uploaddocuments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentsAdapter_MembersInjector implements MembersInjector<UploadDocumentsAdapter> {
  private final Provider<UploadDocumentsPresenter> uploadDocumentsPresenterProvider;

  public UploadDocumentsAdapter_MembersInjector(
      Provider<UploadDocumentsPresenter> uploadDocumentsPresenterProvider) {
    this.uploadDocumentsPresenterProvider = uploadDocumentsPresenterProvider;
  }

  public static MembersInjector<UploadDocumentsAdapter> create(
      Provider<UploadDocumentsPresenter> uploadDocumentsPresenterProvider) {
    return new UploadDocumentsAdapter_MembersInjector(uploadDocumentsPresenterProvider);
  }

  @Override
  public void injectMembers(UploadDocumentsAdapter instance) {
    // There is only one field, so injection either completes or the provider's exception
    // propagates.
    injectUploadDocumentsPresenter(instance, uploadDocumentsPresenterProvider.get());
  }

  public static void injectUploadDocumentsPresenter(UploadDocumentsAdapter instance,
      UploadDocumentsPresenter uploadDocumentsPresenter) {
    instance.uploadDocumentsPresenter = uploadDocumentsPresenter;
  }
}
