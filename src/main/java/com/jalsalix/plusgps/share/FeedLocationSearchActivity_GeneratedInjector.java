/*
 * Declares a Hilt entry point, installed in the activity component, through which that component
 * fills the injected fields of a FeedLocationSearchActivity.
 */
package com.jalsalix.plusgps.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Injector for FeedLocationSearchActivity.  */
@OriginatingElement(
    topLevelClass = FeedLocationSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedLocationSearchActivity_GeneratedInjector {
  /**
   * Called with the activity whose inherited and own injected fields are to be set.
   */
  void injectFeedLocationSearchActivity(FeedLocationSearchActivity feedLocationSearchActivity);
}
