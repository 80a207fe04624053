/*
 * Declares a Hilt entry point in the activity component for filling the injected fields of a
 * FeedPostActivity.
 */
package com.jalsalix.plusgps.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Injector for FeedPostActivity.  */
@OriginatingElement(
    topLevelClass = FeedPostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedPostActivity_GeneratedInjector {
  /**
   * Receives the activity whose analytics, view factory and inherited fields are to be set.
   */
  void injectFeedPostActivity(FeedPostActivity feedPostActivity);
}
