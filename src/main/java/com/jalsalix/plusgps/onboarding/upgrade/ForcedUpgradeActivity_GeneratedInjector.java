/*
 * Hilt entry point on the activity component that field-injects a ForcedUpgradeActivity;
 * OriginatingElement ties this interface to that activity class.
 */
package com.jalsalix.plusgps.onboarding.upgrade;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so injection draws on activity-level bindings.
 */
@OriginatingElement(
    topLevelClass = ForcedUpgradeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ForcedUpgradeActivity_GeneratedInjector {
  /**
   * Performs field injection for an instance of {@link ForcedUpgradeActivity}.
   */
  void injectForcedUpgradeActivity(ForcedUpgradeActivity forcedUpgradeActivity);
}
