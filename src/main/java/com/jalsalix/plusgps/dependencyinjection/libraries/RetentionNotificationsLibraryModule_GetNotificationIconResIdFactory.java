/*
 * Returns the notification icon resource id from the module as an Integer, needing no inputs,
 * under a Named qualifier; create always hands out one shared instance.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetentionNotificationsLibraryModule_GetNotificationIconResIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The primitive int from the static method is autoboxed to Integer here.
    return getNotificationIconResId();
  }

  public static RetentionNotificationsLibraryModule_GetNotificationIconResIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int getNotificationIconResId() {
    // No null check is applied, since an int result cannot be null.
    return RetentionNotificationsLibraryModule.INSTANCE.getNotificationIconResId();
  }

  private static final class InstanceHolder {
    private static final RetentionNotificationsLibraryModule_GetNotificationIconResIdFactory INSTANCE = new RetentionNotificationsLibraryModule_GetNotificationIconResIdFactory();
  }
}
