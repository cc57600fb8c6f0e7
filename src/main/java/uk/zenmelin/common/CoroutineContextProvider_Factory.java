/*
 * Supplies CoroutineContextProvider, which has no dependencies. create() returns one shared
 * factory, while get(), provideInstance and newCoroutineContextProvider each build a new object.
 */
package uk.zenmelin.common;

import dagger.internal.Factory;

/**
 * This stateless factory is shared through InstanceHolder. Each get() still returns a new
 * CoroutineContextProvider.
 */
public final class CoroutineContextProvider_Factory implements Factory<CoroutineContextProvider> {
  @Override
  public CoroutineContextProvider get() {
    return provideInstance();
  }

  public static CoroutineContextProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContextProvider newCoroutineContextProvider() {
    return new CoroutineContextProvider();
  }

  public static CoroutineContextProvider provideInstance() {
    return new CoroutineContextProvider();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, which the JVM does once and
   * under its class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final CoroutineContextProvider_Factory INSTANCE = new CoroutineContextProvider_Factory();
  }
}
