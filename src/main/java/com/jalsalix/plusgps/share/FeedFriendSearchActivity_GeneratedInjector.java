/*
 * Entry-point interface placed in the activity component; its single method lets that component
 * inject the fields of a FeedFriendSearchActivity instance.
 */
package com.jalsalix.plusgps.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FeedFriendSearchActivity.class)
@GeneratedEntryPoint
public interface FeedFriendSearchActivity_GeneratedInjector {
  void injectFeedFriendSearchActivity(FeedFriendSearchActivity feedFriendSearchActivity);
}
