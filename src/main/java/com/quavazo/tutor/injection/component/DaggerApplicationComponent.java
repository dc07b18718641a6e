/*
 * Implements ApplicationComponent by wiring providers once in the constructor and answering each
 * provision method from them. The service, preferences, database, data manager and event bus go
 * through DoubleCheck providers, so each is created on the first get and then reused for the life
 * of this component. Context, Application, AlertDialogManager and MyMethods are instead computed
 * on every call from the held ApplicationModule. Instances come only from Builder, which requires
 * a module.
 */
package com.quavazo.tutor.injection.component;

import android.app.Application;
import android.content.Context;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.DataManager_Factory;
import com.quavazo.tutor.data.local.DatabaseHelper;
import com.quavazo.tutor.data.local.DatabaseHelper_Factory;
import com.quavazo.tutor.data.local.DbOpenHelper;
import com.quavazo.tutor.data.local.DbOpenHelper_Factory;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.local.PreferencesHelper_Factory;
import com.quavazo.tutor.data.remote.QuavazoService;
import com.quavazo.tutor.injection.module.ApplicationModule;
import com.quavazo.tutor.injection.module.ApplicationModule_ProvideApplicationFactory;
import com.quavazo.tutor.injection.module.ApplicationModule_ProvideContextFactory;
import com.quavazo.tutor.injection.module.ApplicationModule_ProvideRibotsServiceFactory;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyMethods;
import com.quavazo.tutor.util.RxEventBus;
import com.quavazo.tutor.util.RxEventBus_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DataManager> dataManagerProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * Used only to feed databaseHelperProvider; no provision method exposes DbOpenHelper.
   */
  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<QuavazoService> provideRibotsServiceProvider;

  private Provider<RxEventBus> rxEventBusProvider;

  /**
   * Kept so the unscoped provision methods can call the module directly on each request.
   */
  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: each factory stores the provider reference it is given,
   * so provideContextProvider must be set before the preferences and database helpers,
   * dbOpenHelperProvider before databaseHelperProvider, and those three before
   * dataManagerProvider; reordering would pass null providers in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    this.provideRibotsServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRibotsServiceFactory.create(applicationModuleParam));
    // Not wrapped in DoubleCheck, so every get asks the module again rather than caching a
    // Context.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    this.preferencesHelperProvider =
        DoubleCheck.provider(PreferencesHelper_Factory.create(provideContextProvider));
    this.dbOpenHelperProvider =
        DoubleCheck.provider(DbOpenHelper_Factory.create(provideContextProvider));
    this.databaseHelperProvider =
        DoubleCheck.provider(DatabaseHelper_Factory.create(dbOpenHelperProvider));
    this.dataManagerProvider =
        DoubleCheck.provider(
            DataManager_Factory.create(
                provideRibotsServiceProvider, preferencesHelperProvider, databaseHelperProvider));
    this.rxEventBusProvider = DoubleCheck.provider(RxEventBus_Factory.create());
  }

  @Override
  public Context context() {
    // Calls the module on every request instead of going through provideContextProvider.
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public QuavazoService quavazoService() {
    return provideRibotsServiceProvider.get();
  }

  @Override
  public PreferencesHelper preferencesHelper() {
    return preferencesHelperProvider.get();
  }

  @Override
  public DatabaseHelper databaseHelper() {
    return databaseHelperProvider.get();
  }

  @Override
  public DataManager dataManager() {
    return dataManagerProvider.get();
  }

  @Override
  public RxEventBus eventBus() {
    return rxEventBusProvider.get();
  }

  @Override
  public AlertDialogManager alertDialogManager() {
    // Returns a new AlertDialogManager on each call, built from the application Context, unlike
    // the cached singletons above.
    return new AlertDialogManager(
        ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  @Override
  public MyMethods myMethods() {
    // Same pattern: a fresh MyMethods per call, constructed with the application Context.
    return new MyMethods(
        ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module fails here at once rather than at build time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // checkBuilderRequirement throws IllegalStateException when applicationModule was never set,
      // so build() cannot yield a component without one.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
