/*
 * Gives out RunLevelsItemViewHolderFactory objects that need no dependencies, through one shared
 * instance of this factory.
 */
package com.jalsalix.plusgps.activityhub.runlevels.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RunLevelsItemViewHolderFactory_Factory implements Factory<RunLevelsItemViewHolderFactory> {
  @Override
  public RunLevelsItemViewHolderFactory get() {
    // Builds a new RunLevelsItemViewHolderFactory on each call, and no instance is kept.
    return newInstance();
  }

  public static RunLevelsItemViewHolderFactory_Factory create() {
    // Hands back the single shared instance, which is enough because this class holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static RunLevelsItemViewHolderFactory newInstance() {
    return new RunLevelsItemViewHolderFactory();
  }

  /**
   * INSTANCE is created lazily on the first create() call, and class initialization guarantees a
   * single copy.
   */
  private static final class InstanceHolder {
    private static final RunLevelsItemViewHolderFactory_Factory INSTANCE = new RunLevelsItemViewHolderFactory_Factory();
  }
}
