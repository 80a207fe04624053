/*
 * Declares the entry point through which the activity component injects a HealthConnectActivity;
 * installing it in ActivityComponent makes that component implement injectHealthConnectActivity.
 */
package com.jalsalix.plusgps.healthconnect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthConnectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthConnectActivity_GeneratedInjector {
  void injectHealthConnectActivity(HealthConnectActivity healthConnectActivity);
}
