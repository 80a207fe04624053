package com.jalsalix.plusgps.googlefit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent. The Google Fit activity receives its own fields and its
 * inherited fields through this method.
 */
@OriginatingElement(
    topLevelClass = GoogleFitActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GoogleFitActivity_GeneratedInjector {
  void injectGoogleFitActivity(GoogleFitActivity googleFitActivity);
}
