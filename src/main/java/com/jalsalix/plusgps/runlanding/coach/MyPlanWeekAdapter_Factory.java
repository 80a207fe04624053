/*
 * Dagger factory for MyPlanWeekAdapter: create returns one shared factory kept in InstanceHolder,
 * while get and newInstance build a new adapter on each call.
 */
package com.jalsalix.plusgps.runlanding.coach;

import dagger.internal.Factory;

public final class MyPlanWeekAdapter_Factory implements Factory<MyPlanWeekAdapter> {
  @Override
  public MyPlanWeekAdapter get() {
    return newInstance();
  }

  public static MyPlanWeekAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyPlanWeekAdapter newInstance() {
    return new MyPlanWeekAdapter();
  }

  private static final class InstanceHolder {
    private static final MyPlanWeekAdapter_Factory INSTANCE = new MyPlanWeekAdapter_Factory();
  }
}
