/*
 * Declares a Hilt entry point in ActivityComponent. Through its single method, a
 * FriendsListActivity receives its injected fields.
 */
package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FriendsListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FriendsListActivity_GeneratedInjector {
  void injectFriendsListActivity(FriendsListActivity friendsListActivityArg0);
}
