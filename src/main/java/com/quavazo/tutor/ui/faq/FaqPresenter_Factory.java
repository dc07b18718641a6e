/*
 * Creates FaqPresenter objects: get pulls a DataManager from the stored provider on every call and
 * passes it to the constructor, and the static newInstance builds one from a DataManager given
 * directly.
 */
package com.quavazo.tutor.ui.faq;

import com.quavazo.tutor.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FaqPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FaqPresenter get() {
    return new FaqPresenter(dataManagerProvider.get());
  }

  public static FaqPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FaqPresenter_Factory(dataManagerProvider);
  }

  public static FaqPresenter newInstance(DataManager dataManager) {
    return new FaqPresenter(dataManager);
  }
}
