/*
 * Builds an UploadDocumentsPresenter by passing a DataManager to its constructor and then setting
 * its preferencesHelper field. Both are fetched from providers on every get(), so each call
 * returns a new presenter.
 */
package com.quavazo.tutor.ui.uploaddocuments;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentsPresenter_Factory implements Factory<UploadDocumentsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UploadDocumentsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UploadDocumentsPresenter get() {
    UploadDocumentsPresenter instance =
        new UploadDocumentsPresenter(dataManagerProvider.get());
    // Set after construction; the constructor only stores the DataManager and never touches this
    // field.
    UploadDocumentsPresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static UploadDocumentsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UploadDocumentsPresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /** Proxies {@link UploadDocumentsPresenter#UploadDocumentsPresenter(DataManager)}. */
  public static UploadDocumentsPresenter newInstance(DataManager dataManager) {
    // Leaves preferencesHelper unset. The request methods read that field, so a presenter made
    // here needs injectPreferencesHelper before any request.
    return new UploadDocumentsPresenter(dataManager);
  }
}
