/*
 * Hilt entry point installed in the activity component that lets it inject a
 * PickDistanceActivity's fields through this one method.
 */
package com.jalsalix.plusgps.widgets.distance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = PickDistanceActivity.class
)
@GeneratedEntryPoint
public interface PickDistanceActivity_GeneratedInjector {
  void injectPickDistanceActivity(PickDistanceActivity pickDistanceActivity);
}
