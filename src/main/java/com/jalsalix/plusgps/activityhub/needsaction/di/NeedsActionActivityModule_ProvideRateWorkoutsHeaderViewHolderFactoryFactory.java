/*
 * Hands the rate workouts header view holder factory to Dagger through NeedsActionActivityModule.
 * The module method needs no inputs, so one shared instance of this Dagger factory serves every
 * request.
 */
package com.jalsalix.plusgps.activityhub.needsaction.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeedsActionActivityModule_ProvideRateWorkoutsHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideRateWorkoutsHeaderViewHolderFactory();
  }

  public static NeedsActionActivityModule_ProvideRateWorkoutsHeaderViewHolderFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This is static so callers can get the value without a factory instance. A null from the module
   * throws NullPointerException.
   */
  public static RecyclerViewHolderFactory provideRateWorkoutsHeaderViewHolderFactory() {
    return Preconditions.checkNotNull(NeedsActionActivityModule.INSTANCE.provideRateWorkoutsHeaderViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class makes the JVM build INSTANCE once, lazily and without locking, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final NeedsActionActivityModule_ProvideRateWorkoutsHeaderViewHolderFactoryFactory INSTANCE = new NeedsActionActivityModule_ProvideRateWorkoutsHeaderViewHolderFactoryFactory();
  }
}
