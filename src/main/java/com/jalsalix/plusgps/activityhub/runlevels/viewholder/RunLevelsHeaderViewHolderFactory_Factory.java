/*
 * Gives out RunLevelsHeaderViewHolderFactory objects that need no dependencies, through one shared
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
public final class RunLevelsHeaderViewHolderFactory_Factory implements Factory<RunLevelsHeaderViewHolderFactory> {
  @Override
  public RunLevelsHeaderViewHolderFactory get() {
    // Builds a new RunLevelsHeaderViewHolderFactory on every call, because nothing is cached.
    return newInstance();
  }

  public static RunLevelsHeaderViewHolderFactory_Factory create() {
    // Returns the same shared instance each time, since this class keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static RunLevelsHeaderViewHolderFactory newInstance() {
    return new RunLevelsHeaderViewHolderFactory();
  }

  /**
   * INSTANCE is built only when create() first touches this holder, and JVM class initialization
   * makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final RunLevelsHeaderViewHolderFactory_Factory INSTANCE = new RunLevelsHeaderViewHolderFactory_Factory();
  }
}
