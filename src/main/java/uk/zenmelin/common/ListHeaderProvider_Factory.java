/*
 * Supplies ListHeaderProvider, which needs no dependencies; create() returns one shared factory,
 * and every get() builds a new provider.
 */
package uk.zenmelin.common;

import dagger.internal.Factory;

/**
 * This stateless factory is shared through InstanceHolder. Each get() still returns a new
 * ListHeaderProvider.
 */
public final class ListHeaderProvider_Factory implements Factory<ListHeaderProvider> {
  @Override
  public ListHeaderProvider get() {
    return provideInstance();
  }

  public static ListHeaderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListHeaderProvider newListHeaderProvider() {
    return new ListHeaderProvider();
  }

  public static ListHeaderProvider provideInstance() {
    return new ListHeaderProvider();
  }

  /**
   * Nesting makes the shared instance on the first call to create(), once, under the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final ListHeaderProvider_Factory INSTANCE = new ListHeaderProvider_Factory();
  }
}
