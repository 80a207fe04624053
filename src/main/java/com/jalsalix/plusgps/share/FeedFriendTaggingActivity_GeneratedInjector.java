/*
 * Entry-point interface on the activity component; its only method is how that component injects
 * the fields of a FeedFriendTaggingActivity.
 */
package com.jalsalix.plusgps.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FeedFriendTaggingActivity.class)
@GeneratedEntryPoint
public interface FeedFriendTaggingActivity_GeneratedInjector {
  void injectFeedFriendTaggingActivity(FeedFriendTaggingActivity feedFriendTaggingActivity);
}
