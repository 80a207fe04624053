/*
 * Dagger factory for NeedsActionHeaderViewHolderItemFactory: create returns one shared instance,
 * built lazily through the holder class, while get and newInstance make a new header factory on
 * each call.
 */
package com.jalsalix.plusgps.runlanding.coach;

import dagger.internal.Factory;

public final class NeedsActionHeaderViewHolderItemFactory_Factory
    implements Factory<NeedsActionHeaderViewHolderItemFactory> {
  @Override
  public NeedsActionHeaderViewHolderItemFactory get() {
    return newInstance();
  }

  public static NeedsActionHeaderViewHolderItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NeedsActionHeaderViewHolderItemFactory newInstance() {
    return new NeedsActionHeaderViewHolderItemFactory();
  }

  private static final class InstanceHolder {
    private static final NeedsActionHeaderViewHolderItemFactory_Factory INSTANCE = new NeedsActionHeaderViewHolderItemFactory_Factory();
  }
}
