/*
 * Declares the entry point through which the activity component injects a
 * HealthConnectPrivacyPolicyActivity; installing it in ActivityComponent makes that component
 * implement the inject method below.
 */
package com.jalsalix.plusgps.healthconnect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthConnectPrivacyPolicyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthConnectPrivacyPolicyActivity_GeneratedInjector {
  void injectHealthConnectPrivacyPolicyActivity(
      HealthConnectPrivacyPolicyActivity healthConnectPrivacyPolicyActivity);
}
