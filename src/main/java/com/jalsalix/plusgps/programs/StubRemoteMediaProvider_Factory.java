/*
 * Supplies StubRemoteMediaProvider objects, which need no dependencies. create() returns one
 * shared factory, while each get() still builds a new StubRemoteMediaProvider.
 */
package com.jalsalix.plusgps.programs;

import dagger.internal.Factory;

public final class StubRemoteMediaProvider_Factory implements Factory<StubRemoteMediaProvider> {
  @Override
  public StubRemoteMediaProvider get() {
    return newInstance();
  }

  public static StubRemoteMediaProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubRemoteMediaProvider newInstance() {
    return new StubRemoteMediaProvider();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is created
   * lazily and, by JVM class-initialization rules, only once across threads.
   */
  private static final class InstanceHolder {
    private static final StubRemoteMediaProvider_Factory INSTANCE = new StubRemoteMediaProvider_Factory();
  }
}
