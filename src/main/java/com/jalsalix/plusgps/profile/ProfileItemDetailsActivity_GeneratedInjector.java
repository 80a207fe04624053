/*
 * Declares the entry point, installed in Hilt's ActivityComponent, whose single method fills the
 * injectable fields of a ProfileItemDetailsActivity.
 */
package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileItemDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileItemDetailsActivity_GeneratedInjector {
  void injectProfileItemDetailsActivity(ProfileItemDetailsActivity profileItemDetailsActivity);
}
