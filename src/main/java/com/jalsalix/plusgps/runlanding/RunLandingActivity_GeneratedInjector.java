/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects fields into a RunLandingActivity by calling injectRunLandingActivity with the activity.
 */
package com.jalsalix.plusgps.runlanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RunLandingActivity.class
)
@GeneratedEntryPoint
public interface RunLandingActivity_GeneratedInjector {
  /**
   * Injects dependencies into the target class.
   */
  void injectRunLandingActivity(RunLandingActivity runLandingActivity);
}
