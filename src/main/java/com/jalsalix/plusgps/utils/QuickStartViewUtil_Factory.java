/*
 * Dagger factory for QuickStartViewUtil, which takes no dependencies, so the factory holds no
 * state and create() always hands back one shared factory.
 */
package com.jalsalix.plusgps.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickStartViewUtil_Factory implements Factory<QuickStartViewUtil> {
  @Override
  public QuickStartViewUtil get() {
    // Each get() still builds a new QuickStartViewUtil; only the factory object is shared.
    return newInstance();
  }

  public static QuickStartViewUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickStartViewUtil newInstance() {
    return new QuickStartViewUtil();
  }

  // The JVM creates INSTANCE once, when create() first touches this holder class.
  private static final class InstanceHolder {
    private static final QuickStartViewUtil_Factory INSTANCE = new QuickStartViewUtil_Factory();
  }
}
