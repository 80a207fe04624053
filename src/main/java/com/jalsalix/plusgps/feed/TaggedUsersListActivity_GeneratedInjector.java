/*
 * Declares the Hilt entry point that lets ActivityComponent inject a TaggedUsersListActivity; the
 * one method sets the activity's injectable fields.
 */
package com.jalsalix.plusgps.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaggedUsersListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaggedUsersListActivity_GeneratedInjector {
  void injectTaggedUsersListActivity(TaggedUsersListActivity taggedUsersListActivity);
}
