/*
 * Sets the presenter's injected preferencesHelper field on an instance that already exists.
 * injectMembers takes a value from the provider on each call, while injectPreferencesHelper
 * assigns a value it is given.
 */
package com.quavazo.tutor.ui.uploaddocumentupdate;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentUpdatePresenter_MembersInjector implements MembersInjector<UploadDocumentUpdatePresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UploadDocumentUpdatePresenter_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<UploadDocumentUpdatePresenter> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UploadDocumentUpdatePresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(UploadDocumentUpdatePresenter instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(UploadDocumentUpdatePresenter instance, PreferencesHelper preferencesHelper) {
    // Writes the package-private field directly, which requires this class to live in the
    // presenter's package.
    instance.preferencesHelper = preferencesHelper;
  }
}
