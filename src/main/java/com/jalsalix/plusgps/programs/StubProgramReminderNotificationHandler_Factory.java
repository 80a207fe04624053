/*
 * Dagger factory that builds StubProgramReminderNotificationHandler objects with no dependencies;
 * create() returns one shared factory held in a nested class, which the JVM initializes on first
 * access.
 */
package com.jalsalix.plusgps.programs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StubProgramReminderNotificationHandler_Factory implements Factory<StubProgramReminderNotificationHandler> {
  @Override
  public StubProgramReminderNotificationHandler get() {
    // Every get() returns a new handler; nothing is cached.
    return newInstance();
  }

  public static StubProgramReminderNotificationHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubProgramReminderNotificationHandler newInstance() {
    return new StubProgramReminderNotificationHandler();
  }

  private static final class InstanceHolder {
    private static final StubProgramReminderNotificationHandler_Factory INSTANCE = new StubProgramReminderNotificationHandler_Factory();
  }
}
