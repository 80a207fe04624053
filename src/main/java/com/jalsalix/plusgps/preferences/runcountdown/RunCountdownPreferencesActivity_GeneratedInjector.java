/*
 * Hilt entry point installed in the activity component; its single method lets that component fill
 * RunCountdownPreferencesActivity's injected fields.
 */
package com.jalsalix.plusgps.preferences.runcountdown;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RunCountdownPreferencesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RunCountdownPreferencesActivity_GeneratedInjector {
  void injectRunCountdownPreferencesActivity(
      RunCountdownPreferencesActivity runCountdownPreferencesActivity);
}
