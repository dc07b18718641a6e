/*
 * Writes the presenter's one injected field, preferencesHelper, from a provider.
 */
package com.quavazo.tutor.ui.codeverify;

import com.quavazo.tutor.data.local.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeVerifyPresenter_MembersInjector implements MembersInjector<CodeVerifyPresenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CodeVerifyPresenter_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {  
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(CodeVerifyPresenter instance) {  
    // Holds no value of its own; get() is called again on every injection.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static MembersInjector<CodeVerifyPresenter> create(Provider<PreferencesHelper> preferencesHelperProvider) {  
      return new CodeVerifyPresenter_MembersInjector(preferencesHelperProvider);
  }

  /**
   * Static so that CodeVerifyPresenter_Factory can reuse it after construction; the direct
   * assignment needs the field to be non-private, as it is in the presenter.
   */
  public static void injectPreferencesHelper(CodeVerifyPresenter instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
