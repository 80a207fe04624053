/*
 * Entry point installed in the activity component; Hilt_EditActivityActivity casts its component
 * to this type and calls the one method to inject an EditActivityActivity.
 */
package com.jalsalix.plusgps.manualentry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditActivityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditActivityActivity_GeneratedInjector {
  void injectEditActivityActivity(EditActivityActivity editActivityActivity);
}
