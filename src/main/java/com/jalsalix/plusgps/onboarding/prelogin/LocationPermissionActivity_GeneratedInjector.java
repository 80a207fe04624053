/*
 * Declares the entry point, installed in Hilt's ActivityComponent, that
 * Hilt_LocationPermissionActivity casts its component to; calling it sets the activity's injected
 * fields.
 */
package com.jalsalix.plusgps.onboarding.prelogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationPermissionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocationPermissionActivity_GeneratedInjector {
  void injectLocationPermissionActivity(LocationPermissionActivity locationPermissionActivity);
}
