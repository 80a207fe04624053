/*
 * Declares the Hilt entry point, installed in the activity component, whose single method lets
 * that component fill the injectable fields of a RaceDiscoveryLandingActivity.
 */
package com.jalsalix.plusgps.features.racediscovery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RaceDiscoveryLandingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RaceDiscoveryLandingActivity_GeneratedInjector {
  void injectRaceDiscoveryLandingActivity(RaceDiscoveryLandingActivity raceDiscoveryLandingActivity);
}
