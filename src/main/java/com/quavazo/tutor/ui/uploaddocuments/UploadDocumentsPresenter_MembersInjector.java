/*
 * Writes a PreferencesHelper into an existing presenter's field. The factory calls the static
 * method directly after construction, while injectMembers fetches from the provider on each call.
 */
package com.quavazo.tutor.ui.uploaddocuments;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentsPresenter_MembersInjector implements MembersInjector<UploadDocumentsPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UploadDocumentsPresenter_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<UploadDocumentsPresenter> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UploadDocumentsPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(UploadDocumentsPresenter instance) {
    // Pulls a new value from the provider each time, replacing any helper already set.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(UploadDocumentsPresenter instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
