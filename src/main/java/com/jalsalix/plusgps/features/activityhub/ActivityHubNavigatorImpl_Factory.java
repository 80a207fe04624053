/*
 * Supplies ActivityHubNavigatorImpl to a Dagger graph through a Factory that needs no
 * dependencies, so get() simply constructs a new navigator. The factory itself is one shared
 * object, and the recorded Singleton scope lets the component keep a single navigator.
 */
package com.jalsalix.plusgps.features.activityhub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityHubNavigatorImpl_Factory implements Factory<ActivityHubNavigatorImpl> {
  @Override
  public ActivityHubNavigatorImpl get() {
    return newInstance();
  }

  public static ActivityHubNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubNavigatorImpl newInstance() {
    return new ActivityHubNavigatorImpl();
  }

  /**
   * This is a lazy holder: the JVM builds INSTANCE on the first create() call, and class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final ActivityHubNavigatorImpl_Factory INSTANCE = new ActivityHubNavigatorImpl_Factory();
  }
}
