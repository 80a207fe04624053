/*
 * Declares the entry point through which the activity component injects the fields of
 * AppEntryActivity.
 */
package com.jalsalix.plusgps.application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppEntryActivity_GeneratedInjector {
  /**
   * The caller passes an existing activity, and nothing is returned.
   */
  void injectAppEntryActivity(AppEntryActivity appEntryActivity);
}
