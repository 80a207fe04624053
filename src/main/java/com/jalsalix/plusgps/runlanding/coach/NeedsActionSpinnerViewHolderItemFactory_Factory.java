/*
 * Dagger factory for NeedsActionSpinnerViewHolderItemFactory: create returns one shared instance,
 * built lazily through the holder class, while get and newInstance make a new spinner factory on
 * each call.
 */
package com.jalsalix.plusgps.runlanding.coach;

import dagger.internal.Factory;

public final class NeedsActionSpinnerViewHolderItemFactory_Factory
    implements Factory<NeedsActionSpinnerViewHolderItemFactory> {
  @Override
  public NeedsActionSpinnerViewHolderItemFactory get() {
    return newInstance();
  }

  public static NeedsActionSpinnerViewHolderItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NeedsActionSpinnerViewHolderItemFactory newInstance() {
    return new NeedsActionSpinnerViewHolderItemFactory();
  }

  private static final class InstanceHolder {
    private static final NeedsActionSpinnerViewHolderItemFactory_Factory INSTANCE = new NeedsActionSpinnerViewHolderItemFactory_Factory();
  }
}
