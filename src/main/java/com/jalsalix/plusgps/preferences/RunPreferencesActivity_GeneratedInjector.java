/*
 * Hilt entry point installed in the activity component; calling injectRunPreferencesActivity fills
 * the activity's injected fields from that component.
 */
package com.jalsalix.plusgps.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RunPreferencesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RunPreferencesActivity_GeneratedInjector {
  void injectRunPreferencesActivity(RunPreferencesActivity runPreferencesActivity);
}
