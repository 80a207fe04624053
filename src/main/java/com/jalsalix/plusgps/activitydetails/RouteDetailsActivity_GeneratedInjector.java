/*
 * Entry point on the activity component; Hilt_RouteDetailsActivity casts its component to this
 * type and calls injectRouteDetailsActivity to fill the activity's fields.
 */
package com.jalsalix.plusgps.activitydetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RouteDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RouteDetailsActivity_GeneratedInjector {
  void injectRouteDetailsActivity(RouteDetailsActivity routeDetailsActivity);
}
