/*
 * Factory that yields a QuavazoService by calling ApplicationModule.provideRibotsService on the
 * held module each time get runs; any caching comes from the DoubleCheck wrapper that
 * DaggerApplicationComponent places around it.
 */
package com.quavazo.tutor.injection.module;

import com.quavazo.tutor.data.remote.QuavazoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRibotsServiceFactory implements Factory<QuavazoService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRibotsServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuavazoService get() {
    return provideRibotsService(module);
  }

  public static ApplicationModule_ProvideRibotsServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRibotsServiceFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException with the given message instead of
   * reaching callers.
   */
  public static QuavazoService provideRibotsService(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRibotsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
