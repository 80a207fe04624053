/*
 * Provides a String notification channel id from the module, with no inputs, under a Named
 * qualifier. Because it has no dependencies, create returns one shared factory instead of building
 * a new one.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetentionNotificationsLibraryModule_GetNotificationChannelIdFactory implements Factory<String> {
  @Override
  public String get() {
    return getNotificationChannelId();
  }

  public static RetentionNotificationsLibraryModule_GetNotificationChannelIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getNotificationChannelId() {
    return Preconditions.checkNotNullFromProvides(RetentionNotificationsLibraryModule.INSTANCE.getNotificationChannelId());
  }

  /**
   * Holder class: its INSTANCE is built when create first touches it, and the JVM's class
   * initialization makes that creation happen once across threads.
   */
  private static final class InstanceHolder {
    private static final RetentionNotificationsLibraryModule_GetNotificationChannelIdFactory INSTANCE = new RetentionNotificationsLibraryModule_GetNotificationChannelIdFactory();
  }
}
