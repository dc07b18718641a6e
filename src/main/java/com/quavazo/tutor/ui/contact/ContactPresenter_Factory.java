/*
 * Builds ContactPresenter instances: get asks the stored DataManager provider for a value on each
 * call and passes it to the constructor, while newInstance does the same with a DataManager given
 * directly.
 */
package com.quavazo.tutor.ui.contact;

import com.quavazo.tutor.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ContactPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContactPresenter get() {
    return new ContactPresenter(dataManagerProvider.get());
  }

  public static ContactPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ContactPresenter_Factory(dataManagerProvider);
  }

  public static ContactPresenter newInstance(DataManager dataManager) {
    return new ContactPresenter(dataManager);
  }
}
