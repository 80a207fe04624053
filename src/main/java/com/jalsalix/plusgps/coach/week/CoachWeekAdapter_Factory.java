package com.jalsalix.plusgps.coach.week;

import dagger.internal.Factory;

/**
 * Hands out one shared factory instance, created lazily by the holder class, while get returns a
 * new CoachWeekAdapter on every call.
 */
public final class CoachWeekAdapter_Factory implements Factory<CoachWeekAdapter> {
  @Override
  public CoachWeekAdapter get() {
    return newInstance();
  }

  public static CoachWeekAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoachWeekAdapter newInstance() {
    return new CoachWeekAdapter();
  }

  private static final class InstanceHolder {
    private static final CoachWeekAdapter_Factory INSTANCE = new CoachWeekAdapter_Factory();
  }
}
