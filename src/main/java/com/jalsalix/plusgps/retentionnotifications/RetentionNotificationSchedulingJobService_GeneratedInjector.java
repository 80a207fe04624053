/*
 * Declares the injection hook installed in the service component; calling
 * injectRetentionNotificationSchedulingJobService on that component fills the injected fields of
 * the given RetentionNotificationSchedulingJobService.
 */
package com.jalsalix.plusgps.retentionnotifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = RetentionNotificationSchedulingJobService.class
)
@GeneratedEntryPoint
public interface RetentionNotificationSchedulingJobService_GeneratedInjector {
  void injectRetentionNotificationSchedulingJobService(
      RetentionNotificationSchedulingJobService retentionNotificationSchedulingJobService);
}
