/*
 * Declares the Hilt entry point through which the activity-level component injects
 * FullScreenVideoPlayerActivity, installed in ActivityComponent.
 */
package com.jalsalix.plusgps.features.programs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullScreenVideoPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FullScreenVideoPlayerActivity_GeneratedInjector {
  void injectFullScreenVideoPlayerActivity(FullScreenVideoPlayerActivity activity);
}
