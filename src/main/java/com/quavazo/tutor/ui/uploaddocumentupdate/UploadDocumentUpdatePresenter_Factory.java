/*
 * Creates the presenter for dependency injection in two steps: it builds the presenter with a
 * DataManager, then sets its preferencesHelper field through the members injector. Each get() call
 * returns a new instance built from the providers' current values.
 */
package com.quavazo.tutor.ui.uploaddocumentupdate;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentUpdatePresenter_Factory implements Factory<UploadDocumentUpdatePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UploadDocumentUpdatePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UploadDocumentUpdatePresenter get() {
    // The constructor must run before the field is set; preferencesHelper stays null until the
    // next statement assigns it.
    UploadDocumentUpdatePresenter instance = new UploadDocumentUpdatePresenter(dataManagerProvider.get());
    UploadDocumentUpdatePresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static UploadDocumentUpdatePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UploadDocumentUpdatePresenter_Factory(dataManagerProvider, preferencesHelperProvider);
  }

  /** Proxies {@link UploadDocumentUpdatePresenter#UploadDocumentUpdatePresenter(DataManager)}. */
  public static UploadDocumentUpdatePresenter newInstance(
      DataManager dataManager) {
    // Uses the constructor alone, so preferencesHelper remains null until something injects it.
    return new UploadDocumentUpdatePresenter(dataManager);
  }
}
