/*
 * Declares the single injection method reached by
 * Hilt_SharedBlockedUsersSettingsActivity.inject(), which casts the activity component to this
 * interface. Installing the interface in ActivityComponent lets that cast hold.
 */
package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component that injects an SharedBlockedUsersSettingsActivity.
 */
@OriginatingElement(
    topLevelClass = SharedBlockedUsersSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SharedBlockedUsersSettingsActivity_GeneratedInjector {
  /**
   * Writes the activity's injected members; the injected flag in the base class limits this to one
   * call per instance.
   */
  void injectSharedBlockedUsersSettingsActivity(SharedBlockedUsersSettingsActivity sharedBlockedUsersSettingsActivityArg0);
}
