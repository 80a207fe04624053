/*
 * Declares the method that the activity-level component exposes to fill an
 * ActivityDetailsActivity's fields after the platform has created it.
 */
package com.jalsalix.plusgps.activitydetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityDetailsActivity_GeneratedInjector {
  void injectActivityDetailsActivity(ActivityDetailsActivity activityDetailsActivity);
}
