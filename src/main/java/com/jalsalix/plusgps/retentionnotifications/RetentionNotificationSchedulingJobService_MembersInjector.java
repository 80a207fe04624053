/*
 * Fills the three injected fields of RetentionNotificationSchedulingJobService: its
 * RetentionNotificationManager, the application Resources and a NotificationManager. injectMembers
 * reads each provider once and passes the value to a static setter. The setters assign the fields
 * directly, so those fields cannot be private. The Resources value is the one tagged with the
 * ApplicationResources qualifier.
 */
package com.jalsalix.plusgps.retentionnotifications;

import android.app.NotificationManager;
import android.content.res.Resources;

import com.jalsalix.dependencyinjection.hilt.ApplicationResources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
public final class RetentionNotificationSchedulingJobService_MembersInjector implements MembersInjector<RetentionNotificationSchedulingJobService> {
  private final Provider<RetentionNotificationManager> retentionNotificationManagerProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public RetentionNotificationSchedulingJobService_MembersInjector(
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
      Provider<Resources> appResourcesProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.retentionNotificationManagerProvider = retentionNotificationManagerProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector and not on this class.
  public static MembersInjector<RetentionNotificationSchedulingJobService> create(
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
      Provider<Resources> appResourcesProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new RetentionNotificationSchedulingJobService_MembersInjector(retentionNotificationManagerProvider, appResourcesProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(RetentionNotificationSchedulingJobService instance) {
    injectRetentionNotificationManager(instance, retentionNotificationManagerProvider.get());
    injectAppResources(instance, appResourcesProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  // The signature string and the assignment below both refer to the field by name, so a rename in
  // the service must touch both.
  @InjectedFieldSignature("com.jalsalix.plusgps.retentionnotifications.RetentionNotificationSchedulingJobService.retentionNotificationManager")
  public static void injectRetentionNotificationManager(
      RetentionNotificationSchedulingJobService instance,
      RetentionNotificationManager retentionNotificationManager) {
    instance.retentionNotificationManager = retentionNotificationManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.retentionnotifications.RetentionNotificationSchedulingJobService.appResources")
  @ApplicationResources
  public static void injectAppResources(RetentionNotificationSchedulingJobService instance,
      Resources appResources) {
    instance.appResources = appResources;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.retentionnotifications.RetentionNotificationSchedulingJobService.notificationManager")
  public static void injectNotificationManager(
      RetentionNotificationSchedulingJobService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
