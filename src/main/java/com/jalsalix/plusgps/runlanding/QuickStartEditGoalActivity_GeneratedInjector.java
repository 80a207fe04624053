/*
 * Declares the method through which Hilt's activity component injects the fields of a
 * QuickStartEditGoalActivity; the interface is installed in ActivityComponent.
 */
package com.jalsalix.plusgps.runlanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuickStartEditGoalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuickStartEditGoalActivity_GeneratedInjector {
  void injectQuickStartEditGoalActivity(QuickStartEditGoalActivity quickStartEditGoalActivity);
}
