/*
 * Hilt entry point installed in the activity component. The component implements its single method
 * to fill a PreferencesActivity's injected fields, and the originating-element annotation ties
 * this interface to that class.
 */
package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreferencesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PreferencesActivity_GeneratedInjector {
  void injectPreferencesActivity(PreferencesActivity preferencesActivity);
}
