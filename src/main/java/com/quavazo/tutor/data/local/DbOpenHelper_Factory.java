/*
 * Supplies DbOpenHelper objects to Dagger. get() reads a Context from the stored provider, and
 * newInstance wraps it in a new DbOpenHelper, so every get() call builds a separate instance.
 */
package com.quavazo.tutor.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  private final Provider<Context> contextProvider;

  public DbOpenHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DbOpenHelper get() {
    // The Context is resolved on each call, so the provider chooses which Context each helper
    // receives.
    return newInstance(contextProvider.get());
  }

  public static DbOpenHelper_Factory create(Provider<Context> contextProvider) {
    return new DbOpenHelper_Factory(contextProvider);
  }

  public static DbOpenHelper newInstance(Context context) {
    return new DbOpenHelper(context);
  }
}
