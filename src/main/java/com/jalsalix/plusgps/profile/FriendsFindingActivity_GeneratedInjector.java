/*
 * Declares a Hilt entry point in ActivityComponent. Through its single method, a
 * FriendsFindingActivity receives its injected fields from that component.
 */
package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FriendsFindingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FriendsFindingActivity_GeneratedInjector {
  void injectFriendsFindingActivity(FriendsFindingActivity friendsFindingActivityArg0);
}
