package com.quavazo.tutor.util;

import dagger.internal.Factory;

/**
 * Dagger factory for RxEventBus; every get() builds a new bus.
 */
public final class RxEventBus_Factory implements Factory<RxEventBus> {
  @Override
  public RxEventBus get() {
    return newInstance();
  }

  public static RxEventBus_Factory create() {
    return new RxEventBus_Factory();
  }

  /**
   * get() uses this. The constructor takes no dependencies, so neither does this factory.
   */
  public static RxEventBus newInstance() {
    return new RxEventBus();
  }
}
