/*
 * Produces NrcAchievementNotificationHandler objects, which need no dependencies. create() returns
 * one shared factory kept in a lazily initialised holder class, while get() still constructs a new
 * handler on every call.
 */
package com.jalsalix.plusgps.achievements.service;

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
public final class NrcAchievementNotificationHandler_Factory implements Factory<NrcAchievementNotificationHandler> {
  @Override
  public NrcAchievementNotificationHandler get() {
    return newInstance();
  }

  public static NrcAchievementNotificationHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NrcAchievementNotificationHandler newInstance(
      ) {
    return new NrcAchievementNotificationHandler();
  }

  // Holder idiom: the JVM initialises INSTANCE on first access to InstanceHolder, which gives a
  // single factory safely across threads without explicit locking.
  private static final class InstanceHolder {
    private static final NrcAchievementNotificationHandler_Factory INSTANCE = new NrcAchievementNotificationHandler_Factory();
  }
}
