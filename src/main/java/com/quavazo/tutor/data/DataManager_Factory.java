/*
 * Builds DataManager objects for Dagger: create() wraps three providers, get() pulls one value
 * from each and passes them to newInstance(), which calls the constructor directly. The factory
 * keeps no built instance, so whether two get() calls share a DataManager depends only on how the
 * caller scopes this factory.
 */
package com.quavazo.tutor.data;

import com.quavazo.tutor.data.local.DatabaseHelper;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.remote.QuavazoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DataManager. get() asks each provider, so scoping is left to the providers.
 */
public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<QuavazoService> quavazoServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public DataManager_Factory(Provider<QuavazoService> quavazoServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.quavazoServiceProvider = quavazoServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public DataManager get() {
    // The providers are asked in the constructor's parameter order (service, preferences, then
    // database), and one that throws stops the build before the constructor runs.
    return newInstance(quavazoServiceProvider.get(), preferencesHelperProvider.get(),
        databaseHelperProvider.get());
  }

  /**
   * Stores the providers only; none of them is asked until get() is called.
   */
  public static DataManager_Factory create(Provider<QuavazoService> quavazoServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new DataManager_Factory(quavazoServiceProvider, preferencesHelperProvider,
        databaseHelperProvider);
  }

  /**
   * Static, so a DataManager can be built from values already in hand without any factory or
   * provider.
   */
  public static DataManager newInstance(QuavazoService quavazoService,
      PreferencesHelper preferencesHelper, DatabaseHelper databaseHelper) {
    return new DataManager(quavazoService, preferencesHelper, databaseHelper);
  }
}
