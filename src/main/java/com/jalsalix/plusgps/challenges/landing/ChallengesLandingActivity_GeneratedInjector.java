/*
 * Declares the entry point, installed in the Hilt ActivityComponent, through which that component
 * injects fields into a ChallengesLandingActivity.
 */
package com.jalsalix.plusgps.challenges.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChallengesLandingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChallengesLandingActivity_GeneratedInjector {
  void injectChallengesLandingActivity(ChallengesLandingActivity unsafeCastedInstance);
}
