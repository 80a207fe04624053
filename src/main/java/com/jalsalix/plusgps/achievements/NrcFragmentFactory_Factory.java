/*
 * Builds NrcFragmentFactory objects through the no-argument constructor and needs no dependencies.
 */
package com.jalsalix.plusgps.achievements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NrcFragmentFactory_Factory implements Factory<NrcFragmentFactory> {
  @Override
  public NrcFragmentFactory get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held in a nested class. The Java class-loading rules create it
   * lazily and only once.
   */
  public static NrcFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a new NrcFragmentFactory; only the factory wrapper is shared.
   */
  public static NrcFragmentFactory newInstance() {
    return new NrcFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final NrcFragmentFactory_Factory INSTANCE = new NrcFragmentFactory_Factory();
  }
}
