package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component that injects an ErrorStateActivity.
 */
@OriginatingElement(
    topLevelClass = ErrorStateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ErrorStateActivity_GeneratedInjector {
  void injectErrorStateActivity(ErrorStateActivity errorStateActivityArg0);
}
