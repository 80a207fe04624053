/*
 * Supplies the PaidIntentFactory returned by the static
 * PostRunServiceModule.providePaidIntentFactory and rejects a null result through
 * checkNotNullFromProvides. The factory has no dependencies or state, so create always returns one
 * shared instance.
 */
package com.jalsalix.plusgps.runtracking.postrunservice;

import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PostRunServiceModule_ProvidePaidIntentFactoryFactory implements Factory<PaidIntentFactory> {
  @Override
  public PaidIntentFactory get() {
    return providePaidIntentFactory();
  }

  public static PostRunServiceModule_ProvidePaidIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaidIntentFactory providePaidIntentFactory() {
    return Preconditions.checkNotNullFromProvides(PostRunServiceModule.providePaidIntentFactory());
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, which gives lazy,
   * thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final PostRunServiceModule_ProvidePaidIntentFactoryFactory INSTANCE = new PostRunServiceModule_ProvidePaidIntentFactoryFactory();
  }
}
