/*
 * Declares a Hilt entry point on the ActivityComponent, whose single method lets that component
 * inject the fields of a BrandThreadContentActivity.
 */
package com.jalsalix.plusgps.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BrandThreadContentActivity.class
)
public interface BrandThreadContentActivity_GeneratedInjector {
  void injectBrandThreadContentActivity(BrandThreadContentActivity brandThreadContentActivity);
}
