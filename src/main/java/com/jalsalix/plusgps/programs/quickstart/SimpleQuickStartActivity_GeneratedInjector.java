/*
 * Entry point installed in the activity component; Hilt_SimpleQuickStartActivity casts the
 * component to it and calls injectSimpleQuickStartActivity to fill the activity's fields.
 */
package com.jalsalix.plusgps.programs.quickstart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimpleQuickStartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SimpleQuickStartActivity_GeneratedInjector {
  void injectSimpleQuickStartActivity(SimpleQuickStartActivity simpleQuickStartActivity);
}
