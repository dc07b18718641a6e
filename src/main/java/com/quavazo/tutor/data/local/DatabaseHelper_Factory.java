/*
 * Supplies DatabaseHelper objects to Dagger. get() asks the stored provider for a DbOpenHelper and
 * hands it to newInstance, which constructs a new DatabaseHelper on every call.
 */
package com.quavazo.tutor.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public DatabaseHelper_Factory(Provider<DbOpenHelper> dbOpenHelperProvider) {
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public DatabaseHelper get() {
    // The DbOpenHelper is fetched at get() time, not when the factory is built, so the provider
    // decides whether helpers share one instance.
    return newInstance(dbOpenHelperProvider.get());
  }

  public static DatabaseHelper_Factory create(Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new DatabaseHelper_Factory(dbOpenHelperProvider);
  }

  public static DatabaseHelper newInstance(DbOpenHelper dbOpenHelper) {
    return new DatabaseHelper(dbOpenHelper);
  }
}
