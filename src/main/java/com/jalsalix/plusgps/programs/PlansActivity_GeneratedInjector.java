/*
 * Entry point installed in ActivityComponent. Hilt_PlansActivity.inject() casts the activity
 * component to it and calls injectPlansActivity once per activity.
 */
package com.jalsalix.plusgps.programs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlansActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PlansActivity_GeneratedInjector {
  void injectPlansActivity(PlansActivity plansActivity);
}
